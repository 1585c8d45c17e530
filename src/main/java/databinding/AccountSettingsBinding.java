/*
 * Holds direct references to the account settings views and carries no data variables. The short
 * constructor walks the view tree once into an 11-slot array. The long constructor passes nine
 * id-mapped views to AccountActivityBinding, wraps the included header, keeps the root and
 * schedules a first pass. The dirty-flag word is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, and no pass updates any view.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

public class AccountSettingsBinding extends AccountActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Slots 0 and 1 are absent
        // here; the constructor reads them as the root layout and the included header.
        sViewsWithIds.put(R.id.clearCache, 2);
        sViewsWithIds.put(R.id.userID, 3);
        sViewsWithIds.put(R.id.phoneLogin, 4);
        sViewsWithIds.put(R.id.phoneAccount, 5);
        sViewsWithIds.put(R.id.googleLogin, 6);
        sViewsWithIds.put(R.id.googleAccount, 7);
        sViewsWithIds.put(R.id.facebookLogin, 8);
        sViewsWithIds.put(R.id.facebookAccount, 9);
        sViewsWithIds.put(R.id.bindText, 10);
    }
    // views
    @Nullable
    public final AccountHeaderBinding includedLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AccountSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10, the highest index listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The header slot may be empty, in which case includedLayout stays null rather than
        // calling bind on null.
        this.includedLayout = (bindings[1]!=null) ? AccountHeaderBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, and plain assignment rather than OR
                // replaces whatever was pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
