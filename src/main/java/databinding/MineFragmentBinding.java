/*
 * Connects the mine fragment's layout to AbstractMineBinding. Each view of the inflated tree goes
 * into a numbered slot, and the slots are passed to the parent constructor in its parameter order.
 * sViewsWithIds maps view ids to slots 2 to 31, mapBindings fills a 32-entry array, and slots 0
 * and 1 are read here directly. No variables are declared, so the rebind cycle only moves
 * dirtyFlags: invalidateAll marks it dirty and schedules a rebind, and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

public class MineFragmentBinding extends AbstractMineBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Keyed by view id with the slot index as value. Each slot from 2 to 31 appears exactly once,
     * and slots 0 and 1 are left out.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mine_top_bar, 2);
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.fm_msg_layout, 4);
        sViewsWithIds.put(R.id.fm_msg_dot, 5);
        sViewsWithIds.put(R.id.loginText, 6);
        sViewsWithIds.put(R.id.vipIcon, 7);
        sViewsWithIds.put(R.id.loginText2, 8);
        sViewsWithIds.put(R.id.mineUserEdit, 9);
        sViewsWithIds.put(R.id.mineTopRightImage, 10);
        sViewsWithIds.put(R.id.cl_view, 11);
        sViewsWithIds.put(R.id.mineAccountBack, 12);
        sViewsWithIds.put(R.id.mineAccountIcon, 13);
        sViewsWithIds.put(R.id.mineAccountText, 14);
        sViewsWithIds.put(R.id.balance, 15);
        sViewsWithIds.put(R.id.mineAccountVip, 16);
        sViewsWithIds.put(R.id.mineVipIcon, 17);
        sViewsWithIds.put(R.id.mineVipText, 18);
        sViewsWithIds.put(R.id.vipTime, 19);
        sViewsWithIds.put(R.id.mineBanner, 20);
        sViewsWithIds.put(R.id.cl_dingdan, 21);
        sViewsWithIds.put(R.id.tv_dingdan, 22);
        sViewsWithIds.put(R.id.toAccountDetail, 23);
        sViewsWithIds.put(R.id.toVipRecord, 24);
        sViewsWithIds.put(R.id.cl_more, 25);
        sViewsWithIds.put(R.id.tv_auto_buy, 26);
        sViewsWithIds.put(R.id.toAutoBuy, 27);
        sViewsWithIds.put(R.id.toKeFu, 28);
        sViewsWithIds.put(R.id.toFanKui, 29);
        sViewsWithIds.put(R.id.toSheZhi, 30);
        sViewsWithIds.put(R.id.tv_version, 31);
    }
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces it with 1
     * before construction finishes.
     */
    public long dirtyFlags = -1L;

    public MineFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
         // 32 is one more than the highest slot in sViewsWithIds, so index 31 fits in the array.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order: the first is slot 15 (balance) and the second is slot 21
        // (cl_dingdan), so adding a view means editing both the map and this list. Slot 2 is the
        // root of the included top bar, wrapped in its own binding or left null when absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.android.baselib.ui.widget.conner.TipView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , bindings[2] != null ? databinding.MineTopBarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Slots 0 and 1 have no id entry, so mapBindings places them by their tags, and the tags
        // are cleared here once they have been read.
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when writing,
            // so a 64-bit update is never seen half done.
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
        // Accepts any variable id, ignores the value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate, so views stay as
            // inflated.
            this.dirtyFlags = 0;
        }
    }
}
