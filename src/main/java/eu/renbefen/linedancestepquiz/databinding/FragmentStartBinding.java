/*
 * Gives typed access to the start screen's title, feet image and three buttons, whichever
 * configuration of fragment_start was inflated. A subclass resolves the views and passes them to
 * the protected constructor, which keeps them in final fields. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.fragment_start, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package eu.renbefen.linedancestepquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.renbefen.linedancestepquiz.R;

/**
 * Typed access to the fragment_start views that have ids. All four configuration variants have the same ids.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewStartFeet;

  @NonNull
  public final Button showdancelist;

  @NonNull
  public final Button showsteps;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order, not slot order; each Impl constructor maps its own slot indexes
   * onto this order, so reordering these parameters means editing every constructor that calls it.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewStartFeet,
      Button showdancelist,
      Button showsteps,
      Button start,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewStartFeet = imageviewStartFeet;
    this.showdancelist = showdancelist;
    this.showsteps = showsteps;
    this.start = start;
    this.title = title;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, as in
    // LayoutInflater.inflate; with true, the new view is added to root.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a fragment_start view that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
