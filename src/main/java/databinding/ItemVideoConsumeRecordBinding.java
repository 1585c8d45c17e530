/*
 * Passes its component and root view straight to RecordItemBinding and declares no further fields
 * or logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoConsumeRecordBinding extends RecordItemBinding {
    public ItemVideoConsumeRecordBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
