/*
 * Holds references to the forty id-mapped views of a category list layout and binds no data.
 * mapBindings walks the root once into a 41-slot array indexed by the id table. The long
 * constructor hands slots 1 to 40 to CategoryLayoutBinding in that class's own parameter order and
 * keeps slot 0 as the root RelativeLayout. A single dirty flag is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings, which touches no view.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

public class CategoryListBinding extends CategoryLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 40 with no gaps. Slot 0 is not mapped by id and is read as the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.tv_all, 1);
        sViewsWithIds.put(R.id.img_all, 2);
        sViewsWithIds.put(R.id.tv_mal, 3);
        sViewsWithIds.put(R.id.img_mal, 4);
        sViewsWithIds.put(R.id.tv_femal, 5);
        sViewsWithIds.put(R.id.img_femal, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.coolapsing_toolbar, 8);
        sViewsWithIds.put(R.id.ll_status, 9);
        sViewsWithIds.put(R.id.categroAll, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.rvCategroyLayout, 13);
        sViewsWithIds.put(R.id.statusAll, 14);
        sViewsWithIds.put(R.id.statusText, 15);
        sViewsWithIds.put(R.id.statusimage, 16);
        sViewsWithIds.put(R.id.statusLayout, 17);
        sViewsWithIds.put(R.id.typeAll, 18);
        sViewsWithIds.put(R.id.payTypeText, 19);
        sViewsWithIds.put(R.id.payTypeimage, 20);
        sViewsWithIds.put(R.id.payTypeLayout, 21);
        sViewsWithIds.put(R.id.numAll, 22);
        sViewsWithIds.put(R.id.numText, 23);
        sViewsWithIds.put(R.id.numimage, 24);
        sViewsWithIds.put(R.id.numLayout, 25);
        // Table order is only slot order; the super call consumes these slots in a different
        // sequence. A new id therefore needs both a free slot here and its own place in the
        // parent's parameter list.
        sViewsWithIds.put(R.id.view_top, 26);
        sViewsWithIds.put(R.id.renqi, 27);
        sViewsWithIds.put(R.id.img_renqi, 28);
        sViewsWithIds.put(R.id.zui_xin, 29);
        sViewsWithIds.put(R.id.img_zuixin, 30);
        sViewsWithIds.put(R.id.score, 31);
        sViewsWithIds.put(R.id.img_score, 32);
        sViewsWithIds.put(R.id.read_num, 33);
        sViewsWithIds.put(R.id.img_read_num, 34);
        sViewsWithIds.put(R.id.ll_shou, 35);
        sViewsWithIds.put(R.id.tv_shou, 36);
        sViewsWithIds.put(R.id.iv_shou, 37);
        sViewsWithIds.put(R.id.s_refreshLayout, 38);
        sViewsWithIds.put(R.id.rv_category_list, 39);
        // Slot 40 is the highest index, which sets the array size of 41 passed to mapBindings.
        sViewsWithIds.put(R.id.img_top, 40);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public CategoryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot with the view whose id maps to it. A slot stays null if the
        // layout lacks that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 40 is passed exactly once, each cast to the type the parent
        // expects. A null slot passes through as null, while a view of another type fails with
        // ClassCastException. For example, slot 7 goes first as the AppBarLayout, and slot 1
        // appears near the end as a TextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.pelronix.pelronix.util.view.flowlayout.TagFlowLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.pelronix.pelronix.util.view.flowlayout.TagFlowLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.pelronix.pelronix.util.view.flowlayout.TagFlowLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.pelronix.pelronix.util.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // The root in slot 0 stays in this class instead of going to the parent.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Its tag is cleared once the view is held by field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a first pass is scheduled even though it
        // binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing leaves exactly the one flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write with, so the
            // answer reflects the latest flag state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with zero local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to apply and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
