/*
 * Binds a VideoInfo's thumbnail and name into a bookshelf row. setVideoInfo records the item, sets
 * dirty bit 1 and requests a rebind. executeBindings takes and clears the flags under a lock, then
 * reads name and thumb when bit 1 or bit 2 is set and pushes them to the image and text views.
 * Slots 3 to 6 of the view array are found by id and passed, along with slot 2, to the superclass;
 * slots 0 and 1 are kept here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

import adapter.ImageBindingAdapter;

public class VideoBookshelfItemBinding extends VideoBookshelfBaseBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.img_bookshelf_vip, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.img_find, 6);
    }


    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRoot;


    @androidx.annotation.NonNull
    public final android.widget.ImageView ivThumb;


    public VideoBookshelfItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the array length, one past the highest slot, 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));


    }

    public VideoBookshelfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[6], (android.widget.ImageView) bindings[5], (LinearLayout) bindings[3], (android.widget.TextView) bindings[2]);

        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);

        this.ivThumb = (android.widget.ImageView) bindings[1];
        this.ivThumb.setTag(null);

        // tvName comes from the superclass constructor. Only its tag is cleared here.
        this.tvName.setTag(null);


        setRootTag(root);


        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. The mask 3 in executeBindings makes it reread the
            // current item.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setVideoInfo(@androidx.annotation.Nullable VideoInfo Item) {


        this.mVideoInfo = Item;

        synchronized (this) {
            // OR preserves a pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 1;
        }
        // 2 is the same id that setVariable checks, so observers of this binding learn that the
        // item changed.
        notifyPropertyChanged(2);
        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {


        boolean variableSet = true;
        // Only variable id 2 is accepted. Other ids return false.
        if (2 == variableId) {


            // A non-null value of another type makes this cast throw ClassCastException.
            setVideoInfo((VideoInfo) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken under the lock, so an item set during the pass raises a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        String videoInfoThumb = null;
        String videoInfoName = null;


        VideoInfo videoInfo = this.mVideoInfo;

        if ((dirtyFlags & 3) != 0) {


            // A null item leaves name and thumbnail null, and both are still written below.
            if (videoInfo != null) {
                // read videoInfo.name
                videoInfoName = videoInfo.getName();
                // read videoInfo.thumb
                videoInfoThumb = videoInfo.getThumb();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

            // Thumbnail and name are always written together whenever either bit is set.
            ImageBindingAdapter.setImageUrl(this.ivThumb, videoInfoThumb);
            TextViewBindingAdapter.setText(this.tvName, videoInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
