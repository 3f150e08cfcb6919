/*
 * Holds the two text views of the item_type_style layout and provides static factories that
 * inflate that layout or bind an existing view of it. Each factory hands R.layout.item_type_style
 * to the library's inflateInternal or bind and casts the result to this class. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the ones that take
 * it. The concrete subclass chooses how the views are found and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

/**
 * Abstract: only a subclass can create instances, by supplying the two views.
 */
public abstract class ItemTypeStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTypeName;
    /**
     * Typed as StkTextView from the stark package, unlike tvTypeName, which is a plain TextView.
     */
    @NonNull
    public final stark.common.basic.view.StkTextView tvTypeSelector;

    /**
     * Both fields are assigned once here, in the order tvTypeName, tvTypeSelector.
     */
    public ItemTypeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTypeName, stark.common.basic.view.StkTextView tvTypeSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTypeName = tvTypeName;
        this.tvTypeSelector = tvTypeSelector;
    }

    public static ItemTypeStyleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemTypeStyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTypeStyleBinding bind(@androidx.annotation.NonNull View view,
                                            @androidx.annotation.Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (ItemTypeStyleBinding)bind(component, view, R.layout.item_type_style);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTypeStyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                               @androidx.annotation.Nullable Object component) {
        return (ItemTypeStyleBinding)inflateInternal(inflater, R.layout.item_type_style, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemTypeStyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTypeStyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable Object component) {
        // With a null parent and no attachment, the item root is returned detached, and layout
        // attributes that need a parent are ignored.
        return (ItemTypeStyleBinding)inflateInternal(inflater, R.layout.item_type_style, null, false, component);
    }
}
