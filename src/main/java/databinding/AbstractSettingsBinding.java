/*
 * Keeps the eleven settings views as final fields. It also offers inflate and bind entry points
 * for activity_setting, which go through ViewDataBinding with the default binding component. The
 * one-argument inflate is a shortcut that inflates without a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Holds the views of activity_setting; SettingsActivityBinding passes them in this order.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout accountItem;
    @NonNull
    public final TextView cacheSizeText;
    @NonNull
    public final LinearLayout clearCacheItem;
    @NonNull
    public final TextView removeAccountItem;
    @NonNull
    public final LinearLayout loggedInFooter;
    @NonNull
    public final LinearLayout privacyPolicyItem;
    @NonNull
    public final TextView logoutItem;
    @NonNull
    public final LinearLayout userAgreementItem;
    @NonNull
    public final LinearLayout userInfoItem;
    @NonNull
    public final View loggedInDivider;
    @NonNull
    public final View loggedInHeader;

    /**
     * Stores the arguments by position under new names, for example signOut as logoutItem and
     * viewUserinfo as loggedInHeader. Swapping neighbours of the same type would still compile.
     */
    public AbstractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accountSafe, TextView cacheSize, LinearLayout clearCache, TextView delAccount,
            LinearLayout llLoginOut, LinearLayout privacyPolicy, TextView signOut, LinearLayout userAgreement,
            LinearLayout userInfo, View viewAccountSafe, View viewUserinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItem = accountSafe;
        this.cacheSizeText = cacheSize;
        this.clearCacheItem = clearCache;
        this.removeAccountItem = delAccount;
        this.loggedInFooter = llLoginOut;
        this.privacyPolicyItem = privacyPolicy;
        this.logoutItem = signOut;
        this.userAgreementItem = userAgreement;
        this.userInfoItem = userInfo;
        this.loggedInDivider = viewAccountSafe;
        this.loggedInHeader = viewUserinfo;
    }

    @NonNull
    public static AbstractSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the returned root has no parent, so the caller
        // attaches it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbstractSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unless attachToRoot is true, root only lends its layout params.
        return ViewDataBinding.<AbstractSettingsBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractSettingsBinding bind(@NonNull View view) {
        // Reuses an inflated activity_setting tree; the cast holds only when the binding made for
        // that layout is an AbstractSettingsBinding.
        return (AbstractSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
