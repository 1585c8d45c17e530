/*
 * Passes the component and root view to RootOnlyBinding, with no fields or methods added.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTablayoutBinding extends RootOnlyBinding {
    public ItemTablayoutBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
