/*
 * setItem, or setVariable with id 2, stores a VideoInfo, sets bit 0x1 and requests a rebind;
 * executeBindings copies and zeroes the bits under the object's own lock, then sends the thumb to
 * ImageBindingAdapter for ivThumb and the name to tvName. With no item both values are null.
 * invalidateAll sets bit 0x2 so the pass runs even before an item is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.entity.VideoInfo;

import adapter.ImageBindingAdapter;

/**
 * Binds item_videoshelf_linear: thumb (slot 1) and name (slot 2) from the item. ShelfAdapter sets
 * the rest by id.
 */
public class ItemVideoshelfLinearBinding extends ShelfItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TextView tvName;

    public ItemVideoshelfLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id table: 0 root, 1 thumb, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemVideoshelfLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass; this class holds both bound views itself.
        super(bindingComponent, root, 0);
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
            // Replaces the all-ones start value with 0x2 only; 0x2 & 0x3 is nonzero, so the first
            // pass writes both views.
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
        // Only id 2 is handled; any other id returns false and leaves the item untouched.
        if (2 == variableId) {
            setItem((VideoInfo) variable);
            return true;
        }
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
            // Copying and zeroing together under the lock means an item set mid-pass raises a new
            // bit and schedules its own rebind.
            mDirtyFlags = 0;
        }
        VideoInfo item = mItem;
        String itemThumb = null;
        String itemName = null;
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemThumb = item.getThumb();
                itemName = item.getName();
            }
            ImageBindingAdapter.setImageUrl(this.ivThumb, itemThumb);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
