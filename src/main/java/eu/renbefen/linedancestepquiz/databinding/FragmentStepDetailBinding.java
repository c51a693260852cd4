/*
 * Gives typed access to the views of the step detail layout: an app bar, its collapsing toolbar
 * layout and toolbar, a floating action button, and a RecyclerView inside a NestedScrollView.
 * Every static factory ends in a ViewDataBinding call tied to R.layout.fragment_step_detail,
 * either inflating that layout or binding a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each in a final field, so a field holds
 * the same view for the life of the binding.
 */
package eu.renbefen.linedancestepquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.renbefen.linedancestepquiz.R;

public abstract class FragmentStepDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView stepDetail;

  @NonNull
  public final NestedScrollView stepDetailContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The subclass passes in views it has already located; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding, and only the six views are kept here.
   */
  protected FragmentStepDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar detailToolbar, FloatingActionButton fab, RecyclerView stepDetail,
      NestedScrollView stepDetailContainer, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailToolbar = detailToolbar;
    this.fab = fab;
    this.stepDetail = stepDetail;
    this.stepDetailContainer = stepDetailContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views, and when attachToRoot is true the
    // new hierarchy is also added to root.
    return ViewDataBinding.<FragmentStepDetailBinding>inflateInternal(inflater, R.layout.fragment_step_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentStepDetailBinding>inflateInternal(inflater, R.layout.fragment_step_detail, null, false, component);
  }

  public static FragmentStepDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStepDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view belongs to fragment_step_detail; the
    // cast relies on that returning a binding for this layout.
    return (FragmentStepDetailBinding)bind(component, view, R.layout.fragment_step_detail);
  }
}
