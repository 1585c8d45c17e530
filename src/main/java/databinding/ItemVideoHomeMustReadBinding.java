/*
 * Forwards the component and root view to RootOnlyBinding; nothing else is declared here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoHomeMustReadBinding extends RootOnlyBinding {
    public ItemVideoHomeMustReadBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
