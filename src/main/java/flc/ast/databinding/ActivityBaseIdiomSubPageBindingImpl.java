/*
 * Binds the idiom sub-page layout, whose root is a frame container, to three child views. The id
 * table assigns slots, mapBindings collects the views, and the constructor passes them on. With no
 * variables, the dirty flag only tracks whether a pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ActivityBaseIdiomSubPageBindingImpl extends ActivityBaseIdiomSubPageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // flContainer takes slot 1, rlEv1Container slot 2 and ivBack slot 3. The constructor
        // passes them in the order 1, 3, 2 to match the base parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
    }

    public ActivityBaseIdiomSubPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityBaseIdiomSubPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkFrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        ((StkFrameLayout) bindings[0]).setTag("layout/activity_idiom_base_sub_0");
        // The root keeps a layout tag string instead of the null that the other bindings set.
        // setRootTag then links this binding to the root before the first rebind is requested.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
