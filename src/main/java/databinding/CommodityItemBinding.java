/*
 * Holds the two views of the item_recharge cell and the CommodityInfo bound to it. inflate and
 * bind both reach the layout through the default binding component. setItem is abstract here, so
 * the concrete binding they return decides how the item reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.CommodityInfo;

/**
 * Base for item_recharge: one good's cell and its main text, plus the bound CommodityInfo.
 */
public abstract class CommodityItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rechargeLayout;
    @NonNull
    public final TextView rechargeText;
    @Bindable
    protected CommodityInfo mItem;

    public CommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rechargeLayout, TextView rechargeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeLayout = rechargeLayout;
        this.rechargeText = rechargeText;
    }

    public abstract void setItem(@Nullable CommodityInfo item);

    @Nullable
    public CommodityInfo getItem() {
        return mItem;
    }

    @NonNull
    public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_recharge with the default component; the new view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommodityItemBinding bind(@NonNull View view) {
        // The view must have been inflated from item_recharge for the cast to this type to hold.
        return (CommodityItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recharge);
    }
}
