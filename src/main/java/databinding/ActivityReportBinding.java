/*
 * Declares no view fields; construction passes the binding component and root straight to
 * RootOnlyBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReportBinding extends RootOnlyBinding {
    public ActivityReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
