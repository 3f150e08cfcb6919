/*
 * Exposes three views of the fragment_suspense layout and provides static factories that inflate
 * that layout or bind an already inflated view. Each factory passes R.layout.fragment_suspense to
 * inflateInternal or bind and casts the result to this class. The overloads without a component
 * obtain DataBindingUtil's default component first. FragmentSuspenseBindingImpl locates the views
 * and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

public abstract class FragmentSuspenseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNotData;
    @NonNull
    public final android.widget.ImageView ivSuspenseAdd;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvSuspense;

    /**
     * Views are assigned once, in the parameter order ivNotData, ivSuspenseAdd, rvSuspense. The
     * subclass holds them in slots 2, 3 and 1, so any reordering has to be mirrored there.
     */
    public FragmentSuspenseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNotData, android.widget.ImageView ivSuspenseAdd, stark.common.basic.view.container.StkRecycleView rvSuspense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotData = ivNotData;
        this.ivSuspenseAdd = ivSuspenseAdd;
        this.rvSuspense = rvSuspense;
    }

    public static FragmentSuspenseBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentSuspenseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuspenseBinding bind(@androidx.annotation.NonNull View view,
                                               @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding for the view. The cast depends on that layout
        // resolving to this class.
        return (FragmentSuspenseBinding)bind(component, view, R.layout.fragment_suspense);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSuspenseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                  @androidx.annotation.Nullable Object component) {
        return (FragmentSuspenseBinding)inflateInternal(inflater, R.layout.fragment_suspense, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentSuspenseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSuspenseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached, and its
        // parent-dependent layout attributes are not applied.
        return (FragmentSuspenseBinding)inflateInternal(inflater, R.layout.fragment_suspense, null, false, component);
    }
}
