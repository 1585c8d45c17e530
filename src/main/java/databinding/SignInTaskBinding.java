/*
 * Binds the sign-in task layout. It locates its views once, during construction, and has no data
 * variables to push into them. The short constructor asks mapBindings for an array of 8 views.
 * Slots 3 to 7 are filled from the ids in sViewsWithIds and go to the superclass; slots 0 to 2 are
 * kept here. State is a single dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;

public class SignInTaskBinding extends SignInTaskBaseBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_sign_coins, 3);
        sViewsWithIds.put(R.id.rv_daily, 4);
        sViewsWithIds.put(R.id.ll_new_task, 5);
        sViewsWithIds.put(R.id.rv_new_comer, 6);
        sViewsWithIds.put(R.id.itemTopBack, 7);
    }


    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flRoot;


    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNewTask;


    @androidx.annotation.Nullable
    public final TopBarBinding topBarBinding;

    public SignInTaskBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the array length, one past the highest slot used (7).
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));


    }

    public SignInTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0


                , (android.widget.ImageView) bindings[7], (LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[3]);

        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);

        this.llNewTask = (LinearLayout) bindings[1];
        this.llNewTask.setTag(null);

        // Slot 2 holds the root of an included top bar. It is wrapped only when present, so
        // topBarBinding may be null, as its annotation states.
        this.topBarBinding = bindings[2] != null ? TopBarBinding.bind((android.view.View) bindings[2]) : null;

        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);


        // Sets the flag and asks for a rebind. executeBindings only clears the flag, so this pass
        // changes no views.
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
            // Bit 0 is the only flag this binding uses, so 1 is its complete dirty state.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Always returns false, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {


        // Stores nothing and returns true for any id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock as invalidateAll, so hasPendingBindings sees a
            // consistent value.
            mDirtyFlags = 0;
        }


    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
