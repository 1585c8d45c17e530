/*
 * setItem or setVariable(2, …) stores a VideoInfo, sets bit 0x1 and requests a rebind;
 * executeBindings copies and zeroes the bits under the object's own lock, then writes the thumb
 * through ImageBindingAdapter and the name as text. invalidateAll sets bit 0x2 so that pass runs
 * even with no item, writing nulls.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

import adapter.ImageBindingAdapter;

/**
 * Binds item_watch_history: thumb (slot 1) and name (slot 2) from the item; WatchHistoryAdapter
 * sets the views of slots 3-7.
 */
public class ItemWatchHistoryBinding extends WatchHistoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chapterNum, 3);
        sViewsWithIds.put(R.id.finish_txt, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.ll_data, 6);
        // Slots 3 to 7 come by id; slots 1 and 2 are absent from this table, and slot 0 is the
        // root, giving eight slots in all.
        sViewsWithIds.put(R.id.ll_find_more, 7);
    }

    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TextView tvName;

    public ItemWatchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemWatchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3 to 7 in slot order; slots 1 and 2 become fields here.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5],
                (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
        this.ivThumb = (ImageView) bindings[1];
        this.ivThumb.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 0x2; 0x2 & 0x3 = 2, so the first pass
            // writes both views.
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
            setItem((VideoInfo) variable);
            return true;
        }
        // Any id other than 2 is declined and the item is untouched.
        return false;
    }

    @Override
    public void setItem(@Nullable VideoInfo item) {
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
            // Copying and zeroing under one lock means an item set during the pass raises a new
            // bit and another rebind.
            mDirtyFlags = 0;
        }
        VideoInfo item = mItem;
        String itemThumb = null;
        String itemName = null;
        // After setItem the flags are 0x1; 0x1 & 0x3 = 1, so thumb and name are both rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemThumb = item.getThumb();
                itemName = item.getName();
            }
            // A null item sends null to setImageUrl and clears the name.
            ImageBindingAdapter.setImageUrl(this.ivThumb, itemThumb);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
