/*
 * Holds typed references to four views of the fragment_record layout and provides static factories
 * that inflate that layout or attach to a view already inflated from it. Every factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_record, and the result is cast to this
 * type. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. FragmentRecordBindingImpl finds the views and passes
 * them in through the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

/**
 * Callers read the public final view fields. How those views are located in the inflated tree is
 * left to the subclass.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAddRecord;
    @NonNull
    public final android.widget.ImageView ivNotData;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rlContainer;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvRecord;

    /**
     * Each field is assigned exactly once here. The subclass supplies the views in this parameter
     * order, which is not the order of its binding slots, so the two lists must be kept in step.
     */
    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAddRecord, android.widget.ImageView ivNotData, stark.common.basic.view.container.StkRelativeLayout rlContainer, stark.common.basic.view.container.StkRecycleView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddRecord = ivAddRecord;
        this.ivNotData = ivNotData;
        this.rlContainer = rlContainer;
        this.rvRecord = rvRecord;
    }

    public static FragmentRecordBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordBinding bind(@androidx.annotation.NonNull View view,
                                             @androidx.annotation.Nullable Object component) {
        // R.layout.fragment_record tells the library which binding to build for the view. The cast
        // relies on that layout resolving to this binding type.
        return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                @androidx.annotation.Nullable Object component) {
        return (FragmentRecordBinding)inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached and its
        // parent layout attributes are not applied. The caller must add the view to a container
        // itself.
        return (FragmentRecordBinding)inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }
}
