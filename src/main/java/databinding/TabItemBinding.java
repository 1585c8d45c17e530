/*
 * Wraps the item_layout_tab layout, whose only exposed view is the tab's text label tvText. The
 * inflate overloads all pass that layout id to ViewDataBinding.inflateInternal through the
 * four-argument form. The bind overloads adopt a view inflated elsewhere. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.pelronix.pelronix.R;

public abstract class TabItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvText;

    /**
     * A concrete subclass supplies the resolved label. The field is final.
     */
    public TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = text;
    }


    @androidx.annotation.NonNull
    public static TabItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TabItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and attachToRoot false give a detached tab view. A caller can then hand it
        // to a tab, for example with TabLayout.Tab.setCustomView.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TabItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Adds the view to root only when attachToRoot is true. Otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.item_layout_tab, root, attachToRoot, component);
    }


    @androidx.annotation.NonNull
    public static TabItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static TabItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Expects a view inflated from item_layout_tab.
        return (TabItemBinding) bind(component, view, R.layout.item_layout_tab);
    }
}
