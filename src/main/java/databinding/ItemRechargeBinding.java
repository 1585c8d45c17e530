/*
 * Writes a CommodityInfo's goods-info title into rechargeText and its price into tvPrice. setItem
 * or setVariable(2, …) stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings
 * then takes and clears the bits under the object's own lock and writes both texts, while
 * invalidateAll's bit 0x2 forces the same pass with no item.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.entity.CommodityInfo;

/**
 * Binds item_recharge: the good's title (slot 1, rechargeText) and price (slot 2); the root is
 * rechargeLayout, whose look CommodityAdapter sets.
 */
public class ItemRechargeBinding extends CommodityItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView tvPrice;

    public ItemRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, no include or id tables: 0 root layout, 1 title, 2 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.rechargeText.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: the field starts as all ones, and the constructor's call narrows
            // it to the 0x2 "all" bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setItem((CommodityInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CommodityInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a concurrent setItem sets a new
            // bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityInfo item = mItem;
        String itemTitle = null;
        String itemPrice = null;
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getGoogsInfo().getTitle();
                itemPrice = item.getGoogsInfo().getPrice();
            }
            // With a null item both strings stay null and are written that way, clearing the two
            // views.
            TextViewBindingAdapter.setText(this.rechargeText, itemTitle);
            TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
