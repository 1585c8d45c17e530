/*
 * Keeps no child views; its constructor just forwards the binding component and root to
 * RootOnlyBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhoneBinding extends RootOnlyBinding {
    public ActivityPhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
