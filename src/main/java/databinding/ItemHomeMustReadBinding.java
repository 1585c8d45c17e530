/*
 * Passes the component and root view straight to RootOnlyBinding, adding no fields or logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeMustReadBinding extends RootOnlyBinding {
    public ItemHomeMustReadBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
