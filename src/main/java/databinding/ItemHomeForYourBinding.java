/*
 * Forwards its component and root view to RootOnlyBinding; it adds no fields or methods.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeForYourBinding extends RootOnlyBinding {
    public ItemHomeForYourBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
