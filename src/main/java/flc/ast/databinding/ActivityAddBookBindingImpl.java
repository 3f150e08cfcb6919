/*
 * Concrete binding for the add-book layout. A static table gives each view id a slot, mapBindings
 * fills an array of views by those slots, and the private constructor casts the slots into the
 * base class fields. The layout declares no variables or expressions, so the dirty-flag methods
 * only track whether a rebind has been requested, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids start at 1. For example, etBookName sits at
        // slot 10 and becomes bookNameEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.ivAddIcon, 4);
        sViewsWithIds.put(R.id.rlChoose, 5);
        sViewsWithIds.put(R.id.tvClassify, 6);
        sViewsWithIds.put(R.id.tvBookFile, 7);
        sViewsWithIds.put(R.id.rlBook, 8);
        sViewsWithIds.put(R.id.tvBook, 9);
        sViewsWithIds.put(R.id.etBookName, 10);
        sViewsWithIds.put(R.id.ivComplete, 11);
    }

    public ActivityAddBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 is the highest index, 11, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityAddBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (RoundImageView) bindings[3]
            , (StkRelativeLayout) bindings[8]
            , (StkRelativeLayout) bindings[5]
            , (StkRelativeLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, and setRootTag then attaches this binding to the root
        // view. invalidateAll comes last, so the first rebind is scheduled only once every field
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one pending bit. requestRebind then
                // schedules a pass that ends in executeBindings.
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
        // There is nothing to evaluate, so a pass only resets the flags, and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
