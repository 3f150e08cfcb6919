/*
 * Binds the add-classify layout to its view fields without any data variables. mapBindings walks
 * the root using the id-to-slot table, and the private constructor casts each slot to its widget
 * type in the order the base class constructor expects. The dirty flag records only whether a
 * rebind is pending.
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

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAddClassifyBindingImpl extends ActivityAddClassifyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 1 to 9, with slot 0 being the root. etClassifyName at 8 becomes the
        // EditText argument that leads the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.ivAddCover, 3);
        sViewsWithIds.put(R.id.ivClassifyCover, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.rlClassify, 6);
        sViewsWithIds.put(R.id.tvClassify, 7);
        sViewsWithIds.put(R.id.etClassifyName, 8);
        sViewsWithIds.put(R.id.ivComplete, 9);
    }

    public ActivityAddClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAddClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (StkRelativeLayout) bindings[6]
            , (StkRelativeLayout) bindings[2]
            , (TextView) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root tag is cleared, setRootTag registers this binding on the root, and
        // invalidateAll then requests the first pass.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so this read sees their latest write.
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
        // No observable fields are registered, so a field change never triggers a rebind.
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
