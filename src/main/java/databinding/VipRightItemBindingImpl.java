/*
 * Binds one VipRightInfo to an item with an image, a title and a content line. The constructor
 * takes all four views from the mapped slots, and invalidateAll or setVipRight raise dirty bits
 * and request a rebind. executeBindings snapshots and clears the flags under the lock. It then
 * reads image_src, title and content from mVipRight and hands them to ImageBindingAdapter and
 * TextViewBindingAdapter.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.entity.VipRightInfo;

import adapter.ImageBindingAdapter;

public class VipRightItemBindingImpl extends VipRightItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the constructor reads all four slots by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    public VipRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 image, 2 title, 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VipRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views, so this class keeps its own field for each one.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but it passes the 0x3 checks. The first pass therefore writes
                // the views from mVipRight, which is null until setVipRight runs.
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
        // Id 2 is the only variable this layout accepts; other ids return false.
        if (2 == variableId) {
            setVipRight((VipRightInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipRight(@Nullable VipRightInfo Item) {
        this.mVipRight = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 rather than replacing it.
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
            // Taking the flags and zeroing them under the lock lets a setVipRight that lands
            // during the pass raise a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipRightContent = null;
        java.lang.String vipRightTitle = null;
        // A null item leaves the image resource at 0 and both texts null. These defaults are still
        // handed to the adapters.
        int vipRightImage_src = 0;
        com.pelronix.pelronix.entity.VipRightInfo vipRight = mVipRight;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vipRight != null) {
                    // read vipRight.content
                    vipRightContent = vipRight.getContent();
                    // read vipRight.title
                    vipRightTitle = vipRight.getTitle();
                    // read vipRight.image_src
                    vipRightImage_src = vipRight.getImage_src();
                }
        }
        // Both blocks test 0x3, so any raised bit rewrites all three views. With no listener here,
        // 0x2 has no separate step.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageResource(this.image, vipRightImage_src);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vipRightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vipRightContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipRight
        flag 1 (0x2L): null
        flag mapping end*/
}
