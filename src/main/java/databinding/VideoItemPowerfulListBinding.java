/*
 * Concrete data binding for a result row that shows a VideoInfo's thumbnail, name and a
 * category·finish caption, and opens the video on a click. setItem raises a dirty flag and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and writes
 * the views. invalidateAll raises the flag that also attaches the click listener.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.entity.VideoInfo;

import adapter.ImageBindingAdapter;
import callback.ClickHandler;

/**
 * Binds a VideoInfo into a search or category result row: 1 thumb, 2 name, 3 category·finish.
 * A click on the row opens the video.
 */
public class VideoItemPowerfulListBinding extends ViewDataBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCaption;
    @Bindable
    protected VideoInfo mItem;
    @NonNull
    private final View.OnClickListener mCallback;

    public VideoItemPowerfulListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null, so the four slots are filled from binding tags alone: slot 0 is
        // the root layout, and slots 1 to 3 are the thumb, the name and the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public VideoItemPowerfulListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.ivThumb = (ImageView) bindings[1];
        this.ivThumb.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvCaption = (TextView) bindings[3];
        this.tvCaption.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first binding pass attaches it
        // to the root layout. Source id 1 is the only one registered.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not or-ed, so a pending item flag is dropped. 0x2 alone
            // still passes the 0x3 mask in executeBindings, so the texts and the image are
            // rewritten anyway.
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
        // Variable id 2 is the item. Any other id returns false, and a value that is not a
        // VideoInfo throws ClassCastException.
        if (2 == variableId) {
            setItem((VideoInfo) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable VideoInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public VideoInfo getItem() {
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
            // Copying and clearing under the lock means a setItem during the pass raises a fresh
            // flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoInfo item = mItem;
        String itemThumb = null;
        String itemName = null;
        String itemCaption = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the thumb, the name and the caption null, and those nulls are
            // still passed to the adapters below.
            if (item != null) {
                itemThumb = item.getThumb();
                itemName = item.getName();
                // For category "A" and finish "B", the caption is "A·B". A null part shows as
                // "null" through string concatenation.
                itemCaption = item.getCategory_name() + "·" + item.getFinish_txt();
            }
            ImageBindingAdapter.setImageUrl(this.ivThumb, itemThumb);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvCaption, itemCaption);
        }
        // The listener does not depend on the item, so it is attached on full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VideoInfo item = mItem;
        if (item != null) {
            // The item is read at click time, so a click before any item is set does nothing.
            // sourceId is not consulted.
            item.goVideoDetail(callbackArg_0);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
