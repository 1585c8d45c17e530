/*
 * Delegates construction to RootOnlyBinding with the given component and root, adding nothing
 * else.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeRankBinding extends RootOnlyBinding {
    public ItemHomeRankBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
