/*
 * Passes the binding component and root straight to RecordListBinding, adding no views or state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRechargeListBinding extends RecordListBinding {
    public FragmentRechargeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
