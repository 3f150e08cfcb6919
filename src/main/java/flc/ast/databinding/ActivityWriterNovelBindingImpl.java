/*
 * Turns an inflated write-novel view tree into a ready binding. The static tables tell the data
 * binding library which array slot each view and the included title bar fill, and the private
 * constructor casts those slots into the typed fields. A single dirty bit records whether a rebind
 * is pending. The layout binds no variables or expressions, so a rebind only clears that bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

import dshark.small.reader.R;

public class ActivityWriterNovelBindingImpl extends ActivityWriterNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root StkLinearLayout, slot 1 is the include_title
        // binding placed under the root, and slots 2 to 6 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.flNovelCover, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.llAddCover, 5);
        sViewsWithIds.put(R.id.etContent, 6);
    }

    public ActivityWriterNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The library walks root once and fills a 7-element array. The private constructor then
        // casts each slot to its field's type, so bindings[6] becomes etContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWriterNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeTitleBinding) bindings[1]
            , (StkLinearLayout) bindings[0]
            , (EditText) bindings[2]
            , (StkFrameLayout) bindings[3]
            , (RoundImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // This stores the binding on the root view so it can later be found from that view. The
        // setTag(null) just before it clears the tag that the lookup read.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Setting it and requesting a rebind makes hasPendingBindings
            // return true until executeBindings has run.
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
        // There are no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings then clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
