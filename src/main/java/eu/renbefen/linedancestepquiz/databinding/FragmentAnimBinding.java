package eu.renbefen.linedancestepquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.renbefen.linedancestepquiz.R;

/**
 * Typed access to the fragment_anim container that receives the animation fragment.
 */
public abstract class FragmentAnimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout stepAnimContainer;

  protected FragmentAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout stepAnimContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepAnimContainer = stepAnimContainer;
  }

  @NonNull
  public static FragmentAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimBinding>inflateInternal(inflater, R.layout.fragment_anim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimBinding>inflateInternal(inflater, R.layout.fragment_anim, null, false, component);
  }

  public static FragmentAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnimBinding)bind(component, view, R.layout.fragment_anim);
  }
}
