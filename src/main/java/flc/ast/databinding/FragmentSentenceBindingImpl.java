/*
 * Finds the eight fragment_sentence views by id, hands them to FragmentSentenceBinding, and tracks
 * pending rebinds in one dirty bit. Nothing is bound from variables or observable fields, so the
 * rebind step only clears the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

public class FragmentSentenceBindingImpl extends FragmentSentenceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8 and slot 0 is the root, so mapBindings is asked for 9 entries
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvWeek, 3);
        sViewsWithIds.put(R.id.tvLow, 4);
        sViewsWithIds.put(R.id.rlBig, 5);
        sViewsWithIds.put(R.id.main_smartrefreshlayout, 6);
        sViewsWithIds.put(R.id.rvSentence, 7);
        sViewsWithIds.put(R.id.rlContainer, 8);
    }
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout mboundView0;

    public FragmentSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. The text views are slots 2, 4 and 3 for tvDay,
        // tvLow and tvWeek, and they are passed in that order. Swapping 3 and 4 would silently
        // bind the wrong TextView, because both slots hold the same type.
        super(bindingComponent, root, 0
            , (xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit and then asks for a rebind. executeBindings clears the
                // bit again.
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
        // Clears the dirty flag under the instance lock, the same lock invalidateAll and
        // hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
