/*
 * Hands the component and root view to RootOnlyBinding and declares nothing of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFreeLimitHengBinding extends RootOnlyBinding {
    public ItemFreeLimitHengBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
