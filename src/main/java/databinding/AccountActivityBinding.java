/*
 * Gives typed access to the views of the activity_account layout. Nine final fields hold the
 * account text rows and the tappable login and cache-clearing layouts. An instance comes from one
 * of the inflate overloads, which build the view tree, or from bind, which wraps a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Abstract, so the concrete object returned by inflate or bind comes from the data binding
 * library's mapping for activity_account and not from a direct constructor call.
 */
public abstract class AccountActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView bindText;

  @androidx.annotation.NonNull
  public final LinearLayout clearCacheLayout;

  @androidx.annotation.NonNull
  public final TextView facebookAccountText;

  @androidx.annotation.NonNull
  public final LinearLayout facebookLoginLayout;

  @androidx.annotation.NonNull
  public final TextView googleAccountText;

  @androidx.annotation.NonNull
  public final LinearLayout googleLoginLayout;

  @androidx.annotation.NonNull
  public final TextView phoneAccountText;

  @androidx.annotation.NonNull
  public final LinearLayout phoneLoginLayout;

  @androidx.annotation.NonNull
  public final TextView userIdText;

  public AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindText, LinearLayout clearCacheLayout, TextView facebookAccountText,
      LinearLayout facebookLoginLayout, TextView googleAccountText, LinearLayout googleLoginLayout,
      TextView phoneAccountText, LinearLayout phoneLoginLayout, TextView userIdText) {
    // The local field count is the number of observable fields a subclass tracks, and it is
    // forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindText = bindText;
    this.clearCacheLayout = clearCacheLayout;
    this.facebookAccountText = facebookAccountText;
    this.facebookLoginLayout = facebookLoginLayout;
    this.googleAccountText = googleAccountText;
    this.googleLoginLayout = googleLoginLayout;
    this.phoneAccountText = phoneAccountText;
    this.phoneLoginLayout = phoneLoginLayout;
    this.userIdText = userIdText;
  }

  @androidx.annotation.NonNull
  public static AccountActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AccountActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AccountActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate paths end here or in the overload below, and the layout id is fixed, so this
    // type only ever wraps activity_account.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AccountActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static AccountActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Wraps an already inflated view, and the cast relies on the library returning the binding
    // registered for activity_account.
    return (AccountActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_account);
  }
}
