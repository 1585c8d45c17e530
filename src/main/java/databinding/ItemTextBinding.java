/*
 * Delegates to RootOnlyBinding with the given component and root, adding no members.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTextBinding extends RootOnlyBinding {
    public ItemTextBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
