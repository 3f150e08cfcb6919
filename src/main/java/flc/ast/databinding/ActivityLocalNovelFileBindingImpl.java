/*
 * Binds the local-file list layout: a title bar from the com.hjq.bar library, a container and a
 * RecyclerView under a linear root. Two of the three ids come from the stark.common.basic resource
 * class rather than the app's own R, yet mapBindings treats them the same way, by slot. No
 * variables exist, so rebinding only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import dshark.small.reader.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // rl_container and recyclerView are library resource ids at slots 2 and 3. The views are
        // found only if the layout uses those ids.
        sViewsWithIds.put(stark.common.basic.R.id.rl_container, 2);
        sViewsWithIds.put(stark.common.basic.R.id.recyclerView, 3);
    }

    public ActivityLocalNovelFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLocalNovelFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 first, then 2, then 1, matching the base parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (StkRelativeLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the binding on the root, then queues the first pass.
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
