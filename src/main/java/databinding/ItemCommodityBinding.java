/*
 * Passes the binding component and root straight to RootOnlyBinding, adding no views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCommodityBinding extends RootOnlyBinding {
    public ItemCommodityBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
