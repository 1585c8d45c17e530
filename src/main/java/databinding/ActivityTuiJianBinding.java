/*
 * Finds seven views by id, wraps the one in slot 6 with TuiJianTopBarBinding, and hands all of
 * them in order to RecommendActivityBinding's constructor. It then registers itself on the root.
 * Its variable and rebinding hooks do nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_tui_jian, with no variables. Slot 0 is the root, slots 1 to 7 are found by id;
 * slot 6 is the root of the included top bar.
 */
public class ActivityTuiJianBinding extends RecommendActivityBinding {

    /**
     * Null, so mapBindings does not bind the top bar include; TuiJianTopBarBinding.bind below does
     * that instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_loading, 1);
        sViewsWithIds.put(R.id.ll_loading, 2);
        sViewsWithIds.put(R.id.rl_tuijian, 3);
        sViewsWithIds.put(R.id.rv_tuijian, 4);
        sViewsWithIds.put(R.id.tui_jian_default_bg, 5);
        sViewsWithIds.put(R.id.tui_jian_top_bar, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
    }

    public ActivityTuiJianBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping runs inside this(...) because Java allows no statement before the
        // constructor call; size 8 covers slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTuiJianBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match RecommendActivityBinding's parameters; the ImageViews in slots 1
        // and 5 share a type, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , TuiJianTopBarBinding.bind((View) bindings[6])
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag and then calling setRootTag stores this binding on the root for
        // DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, because executeBindings has nothing to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
