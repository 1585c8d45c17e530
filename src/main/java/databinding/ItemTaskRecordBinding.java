/*
 * Hands the component and root view unchanged to RecordItemBinding, adding no members of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTaskRecordBinding extends RecordItemBinding {
    public ItemTaskRecordBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
