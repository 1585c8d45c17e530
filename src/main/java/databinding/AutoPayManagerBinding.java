/*
 * Holds typed references to the tab strip and the page pager of the fragment_auto_pay_manager
 * layout, and offers static ways to obtain them. Every inflate overload ends in the four-argument
 * one, which passes that layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that has already been inflated, using the same id. Any overload called without a component
 * fills it in from DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.pelronix.pelronix.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AutoPayManagerBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout autoPayTabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 autoPayViewPager;

    /**
     * Stores two views that a concrete subclass has already resolved. Both fields are final, so
     * they stay the same for the life of the binding.
     */
    public AutoPayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout autoPayTablayout, ViewPager2 autoPayViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPayTabLayout = autoPayTablayout;
        this.autoPayViewPager = autoPayViewpager;
    }


    @androidx.annotation.NonNull
    public static AutoPayManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AutoPayManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null root with attachToRoot false, so the inflated view comes back detached and
        // the caller has to add it to a parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AutoPayManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<AutoPayManagerBinding>inflateInternal(inflater, R.layout.fragment_auto_pay_manager, root, attachToRoot, component);
    }


    @androidx.annotation.NonNull
    public static AutoPayManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static AutoPayManagerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoPayManagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from fragment_auto_pay_manager. The layout id
        // tells the base class which binding to build for this view.
        return (AutoPayManagerBinding) bind(component, view, R.layout.fragment_auto_pay_manager);
    }
}
