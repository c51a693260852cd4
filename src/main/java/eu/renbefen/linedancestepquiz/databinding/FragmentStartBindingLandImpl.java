/*
 * Resolves the start screen's views for the landscape layout and passes them to
 * FragmentStartBinding. mapBindings places the tagged root LinearLayout at slot 0 and each view
 * with an id at the index set in sViewsWithIds. The private constructor casts the slots into the
 * parent's field order. It then clears the root tag, registers the binding on the root and
 * requests a rebind, which only resets the dirty flag.
 */
package eu.renbefen.linedancestepquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.renbefen.linedancestepquiz.R;

/**
 * Binding for layout-land/fragment_start. Only resolves views.
 */
public class FragmentStartBindingLandImpl extends FragmentStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unlike the portrait tables, the feet image is slot 1 and the title slot 2; the buttons keep
     * slots 3 to 5 as in the portrait tables.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview_start_feet, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.showsteps, 4);
        sViewsWithIds.put(R.id.showdancelist, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStartBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With this table the parent order reads slots 1, 5, 4, 3, 2, so the image is bindings[1]
        // and the title bindings[2].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the rebind it requests never sees unset fields.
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
