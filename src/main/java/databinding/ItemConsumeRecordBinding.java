/*
 * Passes the component and root view straight to RecordItemBinding, adding no fields or logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemConsumeRecordBinding extends RecordItemBinding {
    public ItemConsumeRecordBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
