/*
 * Finds the four bottom-bar tab texts by id, keeps them as final fields and registers itself on
 * the root. Its variable and rebinding hooks do nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_main, with no variables: the four tabs of the bottom bar.
 */
public class ActivityMainBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings binds none.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_home, 1);
        sViewsWithIds.put(R.id.tab_zhui_ju, 2);
        sViewsWithIds.put(R.id.tab_welfare, 3);
        sViewsWithIds.put(R.id.tab_mine, 4);
    }

    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabZhuiJu;
    @NonNull
    public final TextView tabWelfare;
    @NonNull
    public final TextView tabMine;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses slots 1 to 4 in an array of 5; slot 0 gets no field.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.tabHome = (TextView) bindings[1];
        // Each cast needs the view with that id to be a TextView, or construction fails.
        this.tabZhuiJu = (TextView) bindings[2];
        this.tabWelfare = (TextView) bindings[3];
        this.tabMine = (TextView) bindings[4];
        // Clearing the tag and then calling setRootTag leaves this binding on the root, where
        // DataBindingUtil.getBinding looks for it.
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
        // There is nothing to bind, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id.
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
