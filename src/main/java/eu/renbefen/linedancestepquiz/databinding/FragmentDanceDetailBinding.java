/*
 * Declares the typed view fields for fragment_dance_detail and the static entry points that create
 * a binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with the layout id. bind does
 * the same for a view tree that already exists. All six fields are final and are set once by the
 * protected constructor, which a concrete subclass calls with the views it found in the tree.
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

/**
 * Typed access to the fragment_dance_detail views that have ids.
 */
public abstract class FragmentDanceDetailBinding extends ViewDataBinding {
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
   * The view arguments come in this fixed order, so a subclass must cast each slot into the
   * matching position.
   */
  protected FragmentDanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      Toolbar detailToolbar,
      FloatingActionButton fab,
      RecyclerView stepDetail,
      NestedScrollView stepDetailContainer,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailToolbar = detailToolbar;
    this.fab = fab;
    this.stepDetail = stepDetail;
    this.stepDetailContainer = stepDetailContainer;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root as a child.
   */
  @NonNull
  public static FragmentDanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDanceDetailBinding>inflateInternal(inflater, R.layout.fragment_dance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is returned detached.
    return ViewDataBinding.<FragmentDanceDetailBinding>inflateInternal(inflater, R.layout.fragment_dance_detail, null, false, component);
  }

  public static FragmentDanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the existing view as fragment_dance_detail, then casts the
    // result to this type.
    return (FragmentDanceDetailBinding)bind(component, view, R.layout.fragment_dance_detail);
  }
}
