/*
 * Exposes three views of the fragment_romantic layout as public fields and provides static
 * factories that either inflate the layout or bind an existing view of it. Every inflate or bind
 * call passes R.layout.fragment_romantic to the library and casts the result to this class.
 * Overloads without a component look up DataBindingUtil's default component first.
 * FragmentRomanticBindingImpl resolves the views and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

public abstract class FragmentRomanticBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNotData;
    @NonNull
    public final android.widget.ImageView ivRomanticAdd;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvRomantic;

    /**
     * The views arrive in parameter order (ivNotData, ivRomanticAdd, rvRomantic), which differs
     * from their slot numbers in the subclass. Reordering these parameters also requires changing
     * that caller.
     */
    public FragmentRomanticBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNotData, android.widget.ImageView ivRomanticAdd, stark.common.basic.view.container.StkRecycleView rvRomantic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotData = ivNotData;
        this.ivRomanticAdd = ivRomanticAdd;
        this.rvRomantic = rvRomantic;
    }

    public static FragmentRomanticBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentRomanticBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used to resolve the root's layout attributes. When attachToRoot is true,
        // the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRomanticBinding bind(@androidx.annotation.NonNull View view,
                                               @androidx.annotation.Nullable Object component) {
        // The layout id is how the library picks the binding for the view. The cast assumes that
        // the layout maps to this type.
        return (FragmentRomanticBinding)bind(component, view, R.layout.fragment_romantic);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRomanticBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                  @androidx.annotation.Nullable Object component) {
        return (FragmentRomanticBinding)inflateInternal(inflater, R.layout.fragment_romantic, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentRomanticBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRomanticBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is unattached and its
        // parent-dependent layout attributes are ignored.
        return (FragmentRomanticBinding)inflateInternal(inflater, R.layout.fragment_romantic, null, false, component);
    }
}
