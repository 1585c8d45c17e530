/*
 * Passes the binding component and root straight to RootOnlyBinding, adding no views or state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPowerfulListBinding extends RootOnlyBinding {
    public FragmentPowerfulListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
