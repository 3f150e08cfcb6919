/*
 * Binds the idiom detail layout's six image views and three text views to typed fields. The static
 * table gives mapBindings a slot per id, and the constructor casts those slots in the base class
 * parameter order. The dirty flag marks whether a rebind pass, which changes nothing here, is
 * still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

public class ActivityIdiomDetailBindingImpl extends ActivityIdiomDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each image id is followed by its text id: ivExplanation 4 and tvExplanation 5, ivFrom 6
        // and tvFrom 7, ivIllustrate 8 and tvIllustrate 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCollect, 2);
        sViewsWithIds.put(R.id.ivImage1, 3);
        sViewsWithIds.put(R.id.ivExplanation, 4);
        sViewsWithIds.put(R.id.tvExplanation, 5);
        sViewsWithIds.put(R.id.ivFrom, 6);
        sViewsWithIds.put(R.id.tvFrom, 7);
        sViewsWithIds.put(R.id.ivIllustrate, 8);
        sViewsWithIds.put(R.id.tvIllustrate, 9);
    }

    public ActivityIdiomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityIdiomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image views go in slot order 1, 2, 4, 6, 8, 3. So ivImage1 at slot 3 is the sixth
        // image argument, followed by the three text views at 5, 7 and 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the binding to the root view before the first rebind is requested.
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
        // Resetting to zero makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
