/*
 * Binds an item layout whose root is a RelativeLayout holding two text views, and which has no
 * variables or expressions to evaluate. The view table maps each id to a slot in the bindings
 * array, the constructor hands those slots to the superclass, and the dirty-flag methods only
 * track whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

import stark.common.basic.view.StkTextView;

public class ItemTypeStyleBindingImpl extends ItemTypeStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root, tvTypeSelector takes slot 1 and tvTypeName takes slot 2. These match
        // the casts in the second constructor and the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeSelector, 1);
        sViewsWithIds.put(R.id.tvTypeName, 2);
    }

    public ItemTypeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTypeStyleBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (StkTextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists because there is nothing else to invalidate; requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing bindings only marks the binding clean, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as dirty until its first executeBindings, even
     * before invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
