/*
 * Binding for the item_vip_right layout with no view fields, only one bindable VipRightInfo
 * variable held in mVipRight. Instances come from the inflate overloads or from bind on an
 * existing view, each using the default component unless one is passed. Setting the variable is
 * left to the concrete subclass, and getVipRight returns the last stored value.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VipRightInfo;

public abstract class VipRightItemBinding extends ViewDataBinding {
  @Bindable
  protected VipRightInfo mVipRight;

  /**
   * There are no views to store, so only the component, root and local field count are forwarded.
   */
  public VipRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVipRight(@Nullable VipRightInfo vipRight);

  @Nullable
  public VipRightInfo getVipRight() {
    // Null until the subclass's setVipRight has stored a value.
    return mVipRight;
  }

  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  public static VipRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_vip_right view, and the cast relies on the library returning
    // the binding registered for that layout.
    return (VipRightItemBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_right);
  }
}
