/*
 * Binds the modify-book layout's cover image, edit field, four containers, five text views and two
 * further image views to the base class fields. A static table gives mapBindings a slot for each
 * of thirteen ids, and the private constructor casts those slots in base-parameter order. Because
 * the layout declares no variables, the dirty flag records only a pending rebind that has no
 * effect.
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

public class ActivityModifyBookBindingImpl extends ActivityModifyBookBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13. etBookName at 9 is the EditText argument, and
        // ivComplete at 13 is the third argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.rlChoose, 4);
        sViewsWithIds.put(R.id.tvClassify, 5);
        sViewsWithIds.put(R.id.tvBookFile, 6);
        sViewsWithIds.put(R.id.rlBook, 7);
        sViewsWithIds.put(R.id.tvBook, 8);
        sViewsWithIds.put(R.id.etBookName, 9);
        sViewsWithIds.put(R.id.rlClassify, 10);
        sViewsWithIds.put(R.id.tvBookClassify, 11);
        sViewsWithIds.put(R.id.tvClassifyName, 12);
        sViewsWithIds.put(R.id.ivComplete, 13);
    }

    public ActivityModifyBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the thirteen ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityModifyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four StkRelativeLayout arguments arrive as slots 7, 4, 10, 2, and the five TextViews
        // as 8, 11, 6, 5, 12. Reordering the base parameters means updating these indices too.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (RoundImageView) bindings[3]
            , (StkRelativeLayout) bindings[7]
            , (StkRelativeLayout) bindings[4]
            , (StkRelativeLayout) bindings[10]
            , (StkRelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's tag is cleared, then this binding is attached to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit. requestRebind then schedules executeBindings, which
                // clears it.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
