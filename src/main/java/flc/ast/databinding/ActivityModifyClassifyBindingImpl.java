/*
 * Builds the edit-classify binding from its inflated tree. Eight view ids map to slots 1 to 8 of a
 * nine-entry array, slot 0 is the root RelativeLayout, and the constructor casts the slots in
 * order into the superclass constructor. The binding has no variables or observed fields. After
 * the constructor marks it dirty, the only work a binding pass does is clear the flag.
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

import stark.common.basic.view.container.StkRelativeLayout;

import dshark.small.reader.R;

public class ActivityModifyClassifyBindingImpl extends ActivityModifyClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers set the argument order below: slot 1 must be the EditText, slots 2 to
        // 5 images, 6 and 7 StkRelativeLayouts and 8 the TextView, or a cast fails.
        sViewsWithIds.put(R.id.etClassifyName, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivClassifyCover, 3);
        sViewsWithIds.put(R.id.ivComplete, 4);
        sViewsWithIds.put(R.id.ivAddCover, 5);
        sViewsWithIds.put(R.id.rlClassify, 6);
        sViewsWithIds.put(R.id.rlContainer, 7);
        sViewsWithIds.put(R.id.tvClassify, 8);
    }

    public ActivityModifyClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityModifyClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (StkRelativeLayout) bindings[6]
            , (StkRelativeLayout) bindings[7]
            , (TextView) bindings[8]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
