/*
 * setItem or setVariable(2, …) stores a WelfareInfo, sets bit 0x1 and requests a rebind;
 * executeBindings copies and zeroes the bits under the object's own lock, then picks one of three
 * button labels from task_status and formats the coin count as a plus sign, the number and a
 * suffix. invalidateAll sets bit 0x2 so the pass runs even before an item is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.WelfareInfo;

/**
 * Binds item_welfare: the task button's label from task_status (slot 1) and the reward (slot 2).
 * WelfareAdapter sets the title and the progress (slots 3-5).
 */
public class ItemWelfareBinding extends WelfareItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.progressGroup, 4);
        // Title, progress group and bar are found by id as slots 3 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    @NonNull
    public final TextView tvCoins;

    public ItemWelfareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemWelfareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run bar, group, button, title, which is neither slot nor table order.
        super(bindingComponent, root, 0, (ProgressBar) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3]);
        this.taskButton.setTag(null);
        this.tvCoins = (TextView) bindings[2];
        this.tvCoins.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x2 alone, which still passes the 0x3 mask.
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
            // A value of another type under id 2 fails this cast.
            setItem((WelfareInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable WelfareInfo item) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same lock means an item set mid-pass raises a new bit and schedules
            // another rebind.
            mDirtyFlags = 0;
        }
        WelfareInfo item = mItem;
        // Both ints default to 0, so a null item shows the third label and a coin text of +0 with
        // the suffix.
        int itemTaskStatus = 0;
        int itemCoins = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTaskStatus = item.getTask_status();
                itemCoins = item.getCoins();
            }
            // 1: done, coins to collect; 2: collected; else not done yet.
            TextViewBindingAdapter.setText(this.taskButton, itemTaskStatus == 1 ? "領取" : itemTaskStatus == 2 ? "已完成" : "去完成");
            // For example, coins of 50 become the plus sign, then 50, then the suffix.
            TextViewBindingAdapter.setText(this.tvCoins, "+" + itemCoins + "金幣");
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
