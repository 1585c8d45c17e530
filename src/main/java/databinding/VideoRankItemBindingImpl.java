/*
 * Binds one VideoInfo to a rank item. setVideo stores the item, sets flag 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the flags, reads the thumb, the name and
 * three text parts from the item, and writes them to the views. Flag 0x2, set by invalidateAll,
 * also attaches the root click listener built from this binding; _internalCallbackOnClick, its
 * ClickCallback method, opens the current item's detail if an item is set. mVideo and the
 * dirty-flag word are shared by the setter, the binding pass and the click callback.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

import adapter.ImageBindingAdapter;
import callback.ClickHandler;

public class VideoRankItemBindingImpl extends VideoRankItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 0 to 3 are not listed here; the constructor reads
        // them as the root, the thumbnail and the two text views that get bound values.
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
        sViewsWithIds.put(R.id.tv_rank_num, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivThumb;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public VideoRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VideoRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivThumb = (android.widget.ImageView) bindings[1];
        // Tags of the views that receive bound values are cleared once each view is held by field.
        this.ivThumb.setTag(null);
        this.categoryText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Runs only after mCallback exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 checks in executeBindings. The first pass
                // therefore also fills the views from mVideo, which is null until setVideo is
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows this
        // layout does not have it.
        if (2 == variableId) {
            setVideo((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable VideoInfo Item) {
        // The item is stored before the flag is raised, so the pass the flag triggers reads the
        // new value.
        this.mVideo = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the listener is still attached in the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setVideo that arrives during the
            // pass then raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoWord_txt = null;
        java.lang.String videoName = null;
        java.lang.String videoFinish_txt = null;
        java.lang.String stringVideoCategory_nameVideoFinish_txt = null;
        java.lang.String videoCategory_name = null;
        java.lang.String stringVideoCategory_nameVideoFinish_txtVideoWord_txt = null;
        java.lang.String videoThumb = null;
        com.pelronix.pelronix.entity.VideoInfo video = mVideo;
        java.lang.String javaLangStringVideoCategory_name = null;

        // Either bit recomputes every string, since a full invalidate must fill the views just as
        // an item change does.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item set, every read value stays null.
                if (video != null) {
                    // read video.word_txt
                    videoWord_txt = video.getWord_txt();
                    // read video.name
                    videoName = video.getName();
                    // read video.finish_txt
                    videoFinish_txt = video.getFinish_txt();
                    // read video.category_name
                    videoCategory_name = video.getCategory_name();
                    // read video.thumb
                    videoThumb = video.getThumb();
                }


                // read (video.category_name) + ("·")
                javaLangStringVideoCategory_name = (videoCategory_name) + ("·");


                // read ((video.category_name) + ("·")) + (video.finish_txt)
                stringVideoCategory_nameVideoFinish_txt = (javaLangStringVideoCategory_name) + (videoFinish_txt);


                // read (((video.category_name) + ("·")) + (video.finish_txt)) + ("·")
                stringVideoCategory_nameVideoFinish_txt = (stringVideoCategory_nameVideoFinish_txt) + ("·");


                // read ((((video.category_name) + ("·")) + (video.finish_txt)) + ("·")) + (video.word_txt)
                stringVideoCategory_nameVideoFinish_txtVideoWord_txt = (stringVideoCategory_nameVideoFinish_txt) + (videoWord_txt);
        }
        // The listener depends on no item, so it is set only on a full invalidate, not on each
        // setVideo.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUrl(this.ivThumb, videoThumb);
            // The category line joins three fields with middle dots. For example, category Drama,
            // finish Ended and word 12k give Drama·Ended·12k.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, stringVideoCategory_nameVideoFinish_txtVideoWord_txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, videoName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // video
        com.pelronix.pelronix.entity.VideoInfo video = mVideo;
        // video != null
        boolean videoJavaLangObjectNull = false;



        videoJavaLangObjectNull = (video) != (null);
        // A click before any item is set does nothing.
        if (videoJavaLangObjectNull) {


            video.goVideoDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
        flag mapping end*/
}
