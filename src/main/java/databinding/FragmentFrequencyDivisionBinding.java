/*
 * Passes the binding component and root straight to RootOnlyBinding, adding no views or state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFrequencyDivisionBinding extends RootOnlyBinding {
    public FragmentFrequencyDivisionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
