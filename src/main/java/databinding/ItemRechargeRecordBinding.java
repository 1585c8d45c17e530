/*
 * Forwards the component and root view to RecordItemBinding and adds no fields or logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRechargeRecordBinding extends RecordItemBinding {
    public ItemRechargeRecordBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
