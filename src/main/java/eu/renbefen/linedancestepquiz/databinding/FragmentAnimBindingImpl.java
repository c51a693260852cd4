/*
 * Wires the fragment_anim tree into FragmentAnimBinding. mapBindings fills a two-slot array; the
 * root FrameLayout from slot 0 is kept privately, and the container from slot 1 goes to the base
 * field. A single dirty bit set by invalidateAll marks a pending rebind, and executeBindings only
 * clears it because no variables are bound.
 */
package eu.renbefen.linedancestepquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.renbefen.linedancestepquiz.R;

/**
 * Only resolves views.
 */
public class FragmentAnimBindingImpl extends FragmentAnimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the container id to slot 1; the root takes slot 0 without an id.
        sViewsWithIds.put(R.id.step_anim_container, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        // The root is held here, because the base class exposes only the container.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the root's tag after mapping; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * With a local field count of 0 nothing is observed, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
