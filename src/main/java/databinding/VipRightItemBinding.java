package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VipRightInfo;

/**
 * Binding for the item_vip_right layout. It has no view fields, only one bindable VipRightInfo
 * that the concrete subclass sets.
 */
public abstract class VipRightItemBinding extends ViewDataBinding {
  @Bindable
  public VipRightInfo vipRight;

  public VipRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this. The value may be null, and getVipRight returns the
   * field as it is.
   */
  public abstract void setVipRight(@i.q0_2 VipRightInfo vipRight);

  @i.q0_2
  public VipRightInfo getVipRight() {
    return vipRight;
  }

  @i.o0_2
  public static VipRightItemBinding inflate(@i.o0_2 LayoutInflater inflater) {
    // This form has no parent, so layout params declared on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i.o0_2
  public static VipRightItemBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @i.o0_2
  @Deprecated
  public static VipRightItemBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
  }

  @i.o0_2
  @Deprecated
  public static VipRightItemBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  public static VipRightItemBinding bind(@i.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRightItemBinding bind(@i.o0_2 View view, @i.q0_2 Object component) {
    // The layout id tells the data binding mapper which generated binding to build for this view.
    return (VipRightItemBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_right);
  }
}
