/*
 * Fills four TextViews from a VipOpenRecordInfo, the last two after fixed label prefixes. It
 * extends ViewDataBinding directly, so it declares its own mItem, read back with getItem. setItem
 * or setVariable(2, …) stores the item, sets bit 0x1 and requests a rebind; executeBindings copies
 * and zeroes the bits under the object's own lock and writes all four views, and invalidateAll's
 * bit 0x2 forces the same pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.entity.VipOpenRecordInfo;

/**
 * Binds one VIP purchase record into item_vip_open_record. Slots: 1 goods name, 2 price,
 * 3 purchase time, 4 expiry time.
 */
public class ItemVipOpenRecordBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCreatedAt;
    @NonNull
    public final TextView tvExpireTime;
    @Bindable
    protected VipOpenRecordInfo mItem;

    public ItemVipOpenRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no include or id tables: 0 root, then the four TextViews in the order
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemVipOpenRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvGoodsName = (TextView) bindings[1];
        this.tvGoodsName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvCreatedAt = (TextView) bindings[3];
        this.tvCreatedAt.setTag(null);
        this.tvExpireTime = (TextView) bindings[4];
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call turns the all-ones start value into 0x2 alone, still matching
            // the 0x3 mask.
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
            // A non-VipOpenRecordInfo under id 2 fails this cast.
            setItem((VipOpenRecordInfo) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable VipOpenRecordInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of bindable id 2 hear of the change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public VipOpenRecordInfo getItem() {
        // Returns whatever setItem stored last, possibly null.
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and zero in one locked step so an item set mid-pass raises a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        VipOpenRecordInfo item = mItem;
        String itemGoodsName = null;
        String itemPrice = null;
        String itemCreatedAt = null;
        String itemExpireTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemGoodsName = item.getGoods_name();
                itemPrice = item.getPrice();
                itemCreatedAt = item.getCreated_at();
                itemExpireTime = item.getExpire_time();
            }
            // With a null item the first two views get null text and are cleared.
            TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            // Concatenation always yields text here: a null item or null time leaves the label
            // followed by the word null.
            TextViewBindingAdapter.setText(this.tvCreatedAt, "開通時間：" + itemCreatedAt);
            TextViewBindingAdapter.setText(this.tvExpireTime, "到期時間：" + itemExpireTime);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
