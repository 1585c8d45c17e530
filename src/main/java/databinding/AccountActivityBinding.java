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
 * Binding for activity_account. It has nine view fields and no bindable variables, so there are no
 * setters or getters.
 */
public abstract class AccountActivityBinding extends ViewDataBinding {
  @i.o0_2
  public final TextView bindText;

  @i.o0_2
  public final LinearLayout clearCacheLayout;

  @i.o0_2
  public final TextView facebookAccountText;

  @i.o0_2
  public final LinearLayout facebookLoginLayout;

  @i.o0_2
  public final TextView googleAccountText;

  @i.o0_2
  public final LinearLayout googleLoginLayout;

  @i.o0_2
  public final TextView phoneAccountText;

  @i.o0_2
  public final LinearLayout phoneLoginLayout;

  @i.o0_2
  public final TextView userIdText;

  /**
   * Arguments are assigned one-to-one to fields. The subclass must pass views in this exact order.
   * TextViews and LinearLayouts alternate, so swapping two of the same type still compiles and
   * wires the wrong view.
   */
  public AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindText, LinearLayout clearCacheLayout, TextView facebookAccountText,
      LinearLayout facebookLoginLayout, TextView googleAccountText, LinearLayout googleLoginLayout,
      TextView phoneAccountText, LinearLayout phoneLoginLayout, TextView userIdText) {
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

  @i.o0_2
  public static AccountActivityBinding inflate(@i.o0_2 LayoutInflater inflater) {
    // Single-argument form: without a parent, the layout params on the XML root are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i.o0_2
  public static AccountActivityBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @i.o0_2
  @Deprecated
  public static AccountActivityBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    // With attachToRoot false, root only provides layout params. The view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @i.o0_2
  @Deprecated
  public static AccountActivityBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static AccountActivityBinding bind(@i.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityBinding bind(@i.o0_2 View view, @i.q0_2 Object component) {
    // The layout id selects which generated binding class the mapper creates for this view.
    return (AccountActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_account);
  }
}
