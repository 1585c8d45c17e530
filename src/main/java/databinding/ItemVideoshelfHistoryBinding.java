/*
 * setItem, or setVariable with id 2, stores a VideoInfo, sets bit 0x1 and requests a rebind;
 * executeBindings copies and zeroes the bits under the object's own lock and then hands the thumb,
 * or null when there is no item, to ImageBindingAdapter.setImageUrl for cover. invalidateAll sets
 * bit 0x2 so that pass also runs before any item is set.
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

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

import adapter.ImageBindingAdapter;

/**
 * Binds item_videoshelf_history: the cover shows the item's thumb; HistoryAdapter sets the texts.
 * Slots: 0 root (itemRoot), 1 cover, 2 title, 3 watchHint, 4 watchedText.
 */
public class ItemVideoshelfHistoryBinding extends HistoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.watchHint, 3);
        // Only title, watchHint and watchedText are found by id; cover in slot 1 is not in this
        // table.
        sViewsWithIds.put(R.id.watchedText, 4);
    }

    public ItemVideoshelfHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemVideoshelfHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go cover, root, title, watchHint, watchedText, unlike slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[0], (TextView) bindings[2],
                (View) bindings[3], (TextView) bindings[4]);
        // cover's tag is cleared after mapping; it is the one view this class writes to.
        this.cover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value, leaving only 0x2, which the 0x3 mask in
            // executeBindings still matches.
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
        // Id 2 is "item", the id the adapters pass.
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
            // Bit 0x1 alone also passes the mask: 0x1 & 0x3 = 1.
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
            // Zeroing in the same lock keeps an item set during the pass from being lost; it
            // raises a fresh bit and rebind.
            mDirtyFlags = 0;
        }
        VideoInfo item = mItem;
        String itemThumb = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemThumb = item.getThumb();
            }
            ImageBindingAdapter.setImageUrl(this.cover, itemThumb);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
