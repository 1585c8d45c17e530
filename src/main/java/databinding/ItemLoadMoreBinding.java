/*
 * Only forwards the component and root view to RootOnlyBinding, with no other members.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemLoadMoreBinding extends RootOnlyBinding {
    public ItemLoadMoreBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
