/*
 * Hands the component and root view to RootOnlyBinding and adds no views, variables or methods.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoHomeMustReadOtherBinding extends RootOnlyBinding {
    public ItemVideoHomeMustReadOtherBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
