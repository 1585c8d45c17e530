/*
 * Finds ten views of the login layout by id and passes them, cast and in order, to LoginBinding's
 * constructor, then registers itself on the root. With no variables or observed fields, every
 * binding hook is a no-op and rebinding changes nothing.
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
 * Binding for activity_login, with no variables. Slot 0 is the root, slots 1 to 10 are found by id.
 */
public class ActivityLoginBinding extends LoginBinding {

    /**
     * Null, so mapBindings binds no included layouts for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anonymously, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.facebook_layout, 3);
        sViewsWithIds.put(R.id.facebook_login, 4);
        sViewsWithIds.put(R.id.google_login, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.phone_login, 7);
        sViewsWithIds.put(R.id.phone_login_layout, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
        sViewsWithIds.put(R.id.tv_user, 10);
    }

    /**
     * mapBindings runs inside the this(...) call because Java allows no statement before it, and
     * the array must exist before super runs.
     */
    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoginBinding's parameter order, and the binding has 0 observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag; setRootTag then stores this binding there, so
        // DataBindingUtil.getBinding on the root can find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which does nothing here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells callers that no variable id is accepted.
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
