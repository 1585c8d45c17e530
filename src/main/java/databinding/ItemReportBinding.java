/*
 * Hands its component and root view to RootOnlyBinding and declares nothing else.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemReportBinding extends RootOnlyBinding {
    public ItemReportBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
