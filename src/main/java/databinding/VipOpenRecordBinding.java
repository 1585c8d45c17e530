/*
 * Gives typed access to the VIP open-record screen: an empty-state container, a list inside a
 * refresh container, and an included title bar exposed as its own binding. A concrete subclass
 * fills the final fields through the constructor. Inflation funnels into the four-argument
 * overload, which passes the activity_vip_open_record id to ViewDataBinding.inflateInternal. bind
 * wraps an existing view. An omitted component defaults to DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipOpenRecordBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout llEmpty;
    /**
     * The included title bar is a binding object, not a view, so its children are reached through
     * includedBinding's own fields.
     */
    @androidx.annotation.NonNull
    public final TitleBarBinding includedBinding;
    @androidx.annotation.NonNull
    public final RecyclerView rvVipOpenRecord;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * emptyLayout feeds llEmpty, include feeds includedBinding and sRefreshLayout feeds
     * refreshLayout. Argument order decides which object goes into which field.
     */
    public VipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, TitleBarBinding include, RecyclerView rvVipOpenRecord, SmartRefreshLayout sRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = emptyLayout;
        this.includedBinding = include;
        this.rvVipOpenRecord = rvVipOpenRecord;
        this.refreshLayout = sRefreshLayout;
    }


    @androidx.annotation.NonNull
    public static VipOpenRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VipOpenRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and attachToRoot false return the view unattached. The caller must set it as
        // content or add it to a parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VipOpenRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root is a parent only when attachToRoot is true. Otherwise it only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<VipOpenRecordBinding>inflateInternal(inflater, R.layout.activity_vip_open_record, root, attachToRoot, component);
    }


    @androidx.annotation.NonNull
    public static VipOpenRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps an already-inflated view with the default component.
     */
    public static VipOpenRecordBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipOpenRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast requires a view inflated from activity_vip_open_record.
        return (VipOpenRecordBinding) bind(component, view, R.layout.activity_vip_open_record);
    }
}
