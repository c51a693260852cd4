/*
 * Gives typed access to three views of the step search layout: an AdView, an EditText and an
 * ImageButton. All static inflate and bind overloads reach a ViewDataBinding call tied to
 * R.layout.fragment_step_search, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor, which fixes them in public final fields.
 */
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

import com.google.android.gms.ads.AdView;

import eu.renbefen.linedancestepquiz.R;

public abstract class FragmentStepSearchBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageButton searchFieldButton;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the three
   * view arguments are stored here.
   */
  protected FragmentStepSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, EditText searchField, ImageButton searchFieldButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.searchField = searchField;
    this.searchFieldButton = searchFieldButton;
  }

  @NonNull
  public static FragmentStepSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStepSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters, but the
    // returned views stay detached.
    return ViewDataBinding.<FragmentStepSearchBinding>inflateInternal(inflater, R.layout.fragment_step_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStepSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentStepSearchBinding>inflateInternal(inflater, R.layout.fragment_step_search, null, false, component);
  }

  public static FragmentStepSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStepSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that view belongs to fragment_step_search before
    // the cast.
    return (FragmentStepSearchBinding)bind(component, view, R.layout.fragment_step_search);
  }
}
