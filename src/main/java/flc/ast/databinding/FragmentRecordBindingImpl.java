/*
 * Locates the fragment_record views by id, hands them to FragmentRecordBinding, and tracks pending
 * work with a single dirty bit. No variables or observable fields are wired up, so a rebind clears
 * the flag and writes nothing to the views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the array that mapBindings fills. Slot 0 is the root, so
        // the ids take slots 1 to 4 and the count passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddRecord, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.ivNotData, 3);
        sViewsWithIds.put(R.id.rvRecord, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds. For example, ivNotData is slot 3 but is the second
        // view argument. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1, and
     * executeBindings resets it to 0, which is what hasPendingBindings checks.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
