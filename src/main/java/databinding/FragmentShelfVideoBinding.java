/*
 * Maps the fragment_shelf_video views into twenty slots, passes the nineteen found by id to
 * ShelfVideoBinding in slot order, and keeps the root LinearLayout itself. Slot 19 is not passed
 * as a raw view. It goes through MineTopBarBinding.bind, so the included top bar arrives as its
 * own binding. With no variables, the dirty bit only drives an empty rebind: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Binding for fragment_shelf_video, with no variables. Slot 0 is the root, slots 1 to 19 are found
 * by id; slot 19 is the root of the included top bar.
 */
public class FragmentShelfVideoBinding extends ShelfVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_all_sel, 1);
        sViewsWithIds.put(R.id.ll_all_sel, 2);
        sViewsWithIds.put(R.id.ll_edit, 3);
        sViewsWithIds.put(R.id.ll_go_history, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.ll_videoshelf_edit, 6);
        sViewsWithIds.put(R.id.ll_zuijin, 7);
        sViewsWithIds.put(R.id.rl_sel, 8);
        sViewsWithIds.put(R.id.rv_video_shelf, 9);
        sViewsWithIds.put(R.id.rv_zuijin, 10);
        sViewsWithIds.put(R.id.s_refreshLayout, 11);
        sViewsWithIds.put(R.id.tv_all_sel, 12);
        sViewsWithIds.put(R.id.tv_category, 13);
        sViewsWithIds.put(R.id.tv_complets, 14);
        sViewsWithIds.put(R.id.tv_videoshelf_cancel, 15);
        sViewsWithIds.put(R.id.tv_videoshelf_remove, 16);
        sViewsWithIds.put(R.id.view_layout, 17);
        sViewsWithIds.put(R.id.view_refreash, 18);
        sViewsWithIds.put(R.id.zhui_ju_top_bar, 19);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentShelfVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty covers slot 0 for the root plus slots 1 to 19 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentShelfVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Each cast must fit the view's type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , MineTopBarBinding.bind((android.view.View) bindings[19])
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapped root's layout tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding on that view can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a rebind at once, although executeBindings has nothing to write and only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and dropped, because there is nothing to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
