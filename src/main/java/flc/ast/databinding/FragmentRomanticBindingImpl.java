/*
 * Resolves the three fragment_romantic views by id, passes them to FragmentRomanticBinding, and
 * keeps a one-bit dirty flag for the rebind cycle. The binding has no variables or observed
 * fields, so executeBindings only clears that flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

public class FragmentRomanticBindingImpl extends FragmentRomanticBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root StkRelativeLayout, so the ids use slots 1 to 3 and
        // mapBindings is asked for 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvRomantic, 1);
        sViewsWithIds.put(R.id.ivNotData, 2);
        sViewsWithIds.put(R.id.ivRomanticAdd, 3);
    }
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout mboundView0;

    public FragmentRomanticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRomanticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to match sViewsWithIds. rvRomantic is slot 1 yet comes last in the
        // parameter list, ivNotData is slot 2 and ivRomanticAdd is slot 3. A mismatch would fail
        // with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Stores nothing and returns true for every variableId, because this class holds no
        // variables.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
