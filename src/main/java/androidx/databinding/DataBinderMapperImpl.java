package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates; it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new eu.renbefen.linedancestepquiz.DataBinderMapperImpl());
  }
}
