package eu.renbefen.linedancestepquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import eu.renbefen.linedancestepquiz.R;

/**
 * Typed access to the fragment_dance_search views that have ids: the ad banner, the dance list, the text field and its button.
 */
public abstract class FragmentDanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageButton searchFieldButton;

  protected FragmentDanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      RecyclerView list,
      EditText searchField,
      ImageButton searchFieldButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.list = list;
    this.searchField = searchField;
    this.searchFieldButton = searchFieldButton;
  }

  @NonNull
  public static FragmentDanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDanceSearchBinding>inflateInternal(inflater, R.layout.fragment_dance_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDanceSearchBinding>inflateInternal(inflater, R.layout.fragment_dance_search, null, false, component);
  }

  public static FragmentDanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDanceSearchBinding)bind(component, view, R.layout.fragment_dance_search);
  }
}
