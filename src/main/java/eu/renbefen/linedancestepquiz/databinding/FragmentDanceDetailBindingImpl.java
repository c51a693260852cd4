/*
 * Turns an inflated fragment_dance_detail tree into a FragmentDanceDetailBinding. The public
 * constructor has mapBindings collect the root and the six id views into a seven-slot array
 * indexed by sViewsWithIds. The private constructor then casts each slot into the base-class
 * parameter it belongs to. After that only the one-bit dirty flag changes: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it.
 */
package eu.renbefen.linedancestepquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.renbefen.linedancestepquiz.R;

/**
 * Only resolves views. Slot 0 is the root CoordinatorLayout.
 */
public class FragmentDanceDetailBindingImpl extends FragmentDanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are positions in the bindings array. Any view added here needs its own
        // slot, a larger slot count and a matching cast below.
        sViewsWithIds.put(R.id.step_detail_container, 1);
        sViewsWithIds.put(R.id.step_detail, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.detail_toolbar, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentDanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: appBar is slot 3,
        // detailToolbar 5, fab 6, stepDetail 2, stepDetailContainer 1 and toolbarLayout 4.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (Toolbar) bindings[5]
            , (FloatingActionButton) bindings[6]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[1]
            , (CollapsingToolbarLayout) bindings[4]
            );
        // Slot 0 is the root, kept here because the base class has no field for it.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to bit 0 makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; no view update depends on the copied
        // value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
