/*
 * Gives typed access to the views of the activity_login screen: the logo, the back and anonymous
 * buttons, the sign-in option labels with their containers, and the privacy and user texts. Every
 * inflate overload ends in the four-argument form, which passes the activity_login id to
 * ViewDataBinding.inflateInternal. bind wraps a view that has already been inflated. A missing
 * component is taken from DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelronix.pelronix.R;

public abstract class LoginBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView btnAnonymous;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnBack;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutFacebook;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFacebookLogin;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGoogleLogin;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLogo;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPhoneLogin;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutPhoneLogin;
    @androidx.annotation.NonNull
    public final TextView tvPrivacy;
    @androidx.annotation.NonNull
    public final TextView tvUser;

    /**
     * Several parameter names differ from the fields they fill: anonymously goes to btnAnonymous,
     * facebookLayout to layoutFacebook and phoneLoginLayout to layoutPhoneLogin. Argument order,
     * not parameter names, decides which view lands in which field, so a caller must keep this
     * exact order.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anonymously, TextView back, RelativeLayout facebookLayout, TextView facebookLogin, TextView googleLogin, ImageView logo, TextView phoneLogin, RelativeLayout phoneLoginLayout, TextView tvPrivacy, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnonymous = anonymously;
        this.btnBack = back;
        this.layoutFacebook = facebookLayout;
        this.tvFacebookLogin = facebookLogin;
        this.tvGoogleLogin = googleLogin;
        this.ivLogo = logo;
        this.tvPhoneLogin = phoneLogin;
        this.layoutPhoneLogin = phoneLoginLayout;
        this.tvPrivacy = tvPrivacy;
        this.tvUser = tvUser;
    }


    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The one-argument form inflates without a parent and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false returns the login view detached. The caller must
        // attach it, for example with setContentView.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the view is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }


    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use this when activity_login was inflated elsewhere and only needs wrapping.
     */
    public static LoginBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast expects a view inflated from activity_login.
        return (LoginBinding) bind(component, view, R.layout.activity_login);
    }
}
