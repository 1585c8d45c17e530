/*
 * Passes the binding component and root straight to RootOnlyBinding, adding no views or state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankListBinding extends RootOnlyBinding {
    public FragmentRankListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
