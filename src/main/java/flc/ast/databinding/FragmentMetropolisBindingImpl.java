/*
 * Binds the metropolis fragment's view tree to typed fields. A static id table maps each view to
 * an array slot, the private constructor casts the slots into the fields, and a one-bit dirty flag
 * marks a pending rebind. No variables or expressions exist, so a rebind just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import dshark.small.reader.R;

public class FragmentMetropolisBindingImpl extends FragmentMetropolisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and the three ids take slots 1 to 3, so the lookup asks for 4
        // slots. For example, bindings[1] becomes ivMetropolisAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMetropolisAdd, 1);
        sViewsWithIds.put(R.id.ivNotData, 2);
        sViewsWithIds.put(R.id.rvMetropolis, 3);
    }

    public FragmentMetropolisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills the slot array, which the private constructor casts into the
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMetropolisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[3]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // With the root's lookup tag cleared just above, the binding is stored on the root so it
        // can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 and requesting a rebind keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
