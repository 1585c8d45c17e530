/*
 * Fills AbstractSettingsBinding from the inflated settings layout. sViewsWithIds gives each view
 * id a slot, mapBindings collects 13 slots, slot 1 is wrapped as an included TitleBarBinding and
 * slot 0 becomes rootLayout. With no variables, dirtyFlags is set by invalidateAll and cleared by
 * executeBindings, and no view is updated in between.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

public class SettingsActivityBinding extends AbstractSettingsBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * The puts are not in slot order, which does no harm because lookups go by id. Slots 2 to 12
     * each appear once.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.accountSafe, 4);
        sViewsWithIds.put(R.id.view_account_safe, 5);
        sViewsWithIds.put(R.id.userInfo, 2);
        sViewsWithIds.put(R.id.view_userinfo, 3);
        sViewsWithIds.put(R.id.ll_login_out, 10);
        sViewsWithIds.put(R.id.signOut, 11);
        sViewsWithIds.put(R.id.userAgreement, 8);
        sViewsWithIds.put(R.id.privacyPolicy, 9);
        sViewsWithIds.put(R.id.clearCache, 6);
        sViewsWithIds.put(R.id.cacheSize, 7);
        sViewsWithIds.put(R.id.delAccount, 12);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.Nullable
    public final databinding.TitleBarBinding includedBinding;
    public long dirtyFlags = -1L;

    public SettingsActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
         // 13 covers slots 0 through 12.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SettingsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero means no observable fields. Arguments follow the parent's parameter order: the
        // first is slot 4 (accountSafe) and the last is slot 3 (view_userinfo).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Slot 1 holds the root of the included title bar. When the layout has no such view the
        // field stays null, which is why it is Nullable.
        this.includedBinding = bindings[1] != null ? databinding.TitleBarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and ignores the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change here requests a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
