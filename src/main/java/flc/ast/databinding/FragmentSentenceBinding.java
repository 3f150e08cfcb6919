/*
 * Gives typed access to eight views of the fragment_sentence layout: a header area with three text
 * views, two StkRelativeLayout containers, a horizontal refresh layout and a StkRecycleView. The
 * static factories inflate R.layout.fragment_sentence or bind an existing view, then cast the
 * library result to this class. The overloads that take no component fetch DataBindingUtil's
 * default component and forward. FragmentSentenceBindingImpl maps the views by id and passes them
 * to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dshark.small.reader.R;

public abstract class FragmentSentenceBinding extends ViewDataBinding {

    /**
     * Typed as the HorizontalRefreshLayout class from the xiao.free package, not as a plain
     * ViewGroup.
     */
    @NonNull
    public final xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout mainSmartrefreshlayout;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rlBig;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rlContainer;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvSentence;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvLow;
    @NonNull
    public final android.widget.TextView tvWeek;

    /**
     * Parameters are taken in field-name order. The subclass maps them from slot numbers 1 to 8 in
     * a different order, so both sides must be changed together.
     */
    public FragmentSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount, xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout mainSmartrefreshlayout, stark.common.basic.view.container.StkRelativeLayout rlBig, stark.common.basic.view.container.StkRelativeLayout rlContainer, android.widget.RelativeLayout rlTop, stark.common.basic.view.container.StkRecycleView rvSentence, android.widget.TextView tvDay, android.widget.TextView tvLow, android.widget.TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSmartrefreshlayout = mainSmartrefreshlayout;
        this.rlBig = rlBig;
        this.rlContainer = rlContainer;
        this.rlTop = rlTop;
        this.rvSentence = rvSentence;
        this.tvDay = tvDay;
        this.tvLow = tvLow;
        this.tvWeek = tvWeek;
    }

    public static FragmentSentenceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentSentenceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSentenceBinding bind(@androidx.annotation.NonNull View view,
                                               @androidx.annotation.Nullable Object component) {
        // The cast holds as long as the layout id resolves to this binding type.
        return (FragmentSentenceBinding)bind(component, view, R.layout.fragment_sentence);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSentenceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                  @androidx.annotation.Nullable Object component) {
        return (FragmentSentenceBinding)inflateInternal(inflater, R.layout.fragment_sentence, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentSentenceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSentenceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and no attachment. The root is returned detached, and layout
        // attributes that need a parent are not applied.
        return (FragmentSentenceBinding)inflateInternal(inflater, R.layout.fragment_sentence, null, false, component);
    }
}
