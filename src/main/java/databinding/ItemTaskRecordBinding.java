package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTaskRecordBinding extends RecordItemBinding {
    public ItemTaskRecordBinding(DataBindingComponent c, View root) { super(c, root); }
}
