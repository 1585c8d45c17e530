/*
 * Binds one VideoInfo to a list row: thumbnail URL, name, purchase count text and VIP badge
 * visibility. setVideoInfo stores the item, sets dirty bit 1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under a lock, reads the item when bit 1 or
 * bit 2 is set, and writes the results to the views. Slots 5 and 6 of the view array are found by
 * id; slots 0 to 4 fill the rest.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

import adapter.ImageBindingAdapter;

public class VideoAutoPayItemBinding extends AutoPayItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.sw_all_auto_pay, 6);
    }


    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRoot;


    @androidx.annotation.NonNull
    public final android.widget.ImageView ivThumb;


    public VideoAutoPayItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the array length, one past the checkbox's slot 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));


    }

    public VideoAutoPayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (LinearLayout) bindings[5], (android.widget.CheckBox) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);

        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);

        this.ivThumb = (android.widget.ImageView) bindings[1];
        this.ivThumb.setTag(null);

        // tvVip, tvHadBuy and tvName are assigned by the superclass constructor from the array.
        // Here only their tags are cleared.
        this.tvVip.setTag(null);

        this.tvHadBuy.setTag(null);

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
            // Bit 2 means a full refresh without a new item. executeBindings tests the mask 3, so
            // bit 2 reads the current item just as bit 1 would.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setVideoInfo(@androidx.annotation.Nullable VideoInfo Item) {


        this.mVideoInfo = Item;

        synchronized (this) {
            // OR keeps any pending full-refresh bit, so a queued invalidateAll is not lost.
            mDirtyFlags |= 1;
        }
        // 2 is the same property id that setVariable matches, so observers watching this binding
        // hear about the new item.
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
        // Only id 2 is handled. Any other id returns false, which tells the caller this binding
        // has no such variable.
        if (2 == variableId) {


            // A non-null value that is not a VideoInfo makes this cast throw ClassCastException.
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
            // Copying and clearing the flags under the lock means a setVideoInfo that arrives
            // during this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        boolean videoInfoVip = false;

        int videoInfoVipVisibility = 0;


        String videoInfoThumb = null;


        String videoInfoHadBuyJavaLangString = null;


        int videoInfoHadBuy = 0;
        String videoInfoName = null;


        VideoInfo videoInfo = this.mVideoInfo;

        if ((dirtyFlags & 3) != 0) {


            // With a null item the defaults apply: null name and thumbnail, count 0 and VIP false.
            // The row then shows " 0 " and hides the badge.
            if (videoInfo != null) {
                // read videoInfo.name
                videoInfoName = videoInfo.getName();
                // read videoInfo.had_buy
                videoInfoHadBuy = videoInfo.getHad_buy();
                // read videoInfo.thumb
                videoInfoThumb = videoInfo.getThumb();
                // read videoInfo.isVip()
                videoInfoVip = videoInfo.isVip();
            }


            if ((dirtyFlags & 3) != 0) {
                if (videoInfoVip) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }


            // read " " + videoInfo.had_buy + " "
            videoInfoHadBuyJavaLangString = " " + videoInfoHadBuy + " ";
            // The count is padded with one space on each side; for example, 3 becomes " 3 ". VIP
            // items show the badge, and other items use GONE so the badge takes no space.
            videoInfoVipVisibility = videoInfoVip ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

            // All four views are written in the same pass, even when the values are null.
            ImageBindingAdapter.setImageUrl(this.ivThumb, videoInfoThumb);
            this.tvVip.setVisibility(videoInfoVipVisibility);
            TextViewBindingAdapter.setText(this.tvHadBuy, videoInfoHadBuyJavaLangString);
            TextViewBindingAdapter.setText(this.tvName, videoInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): videoInfo.vip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): videoInfo.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
