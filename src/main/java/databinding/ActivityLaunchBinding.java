/*
 * Exposes no child views; the constructor only hands the binding component and root view to
 * RootOnlyBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLaunchBinding extends RootOnlyBinding {
    public ActivityLaunchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
