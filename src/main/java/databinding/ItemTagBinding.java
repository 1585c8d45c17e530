/*
 * Forwards the component and root view to RootOnlyBinding and adds nothing more.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTagBinding extends RootOnlyBinding {
    public ItemTagBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
