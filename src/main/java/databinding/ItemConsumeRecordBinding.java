package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemConsumeRecordBinding extends RecordItemBinding {
    public ItemConsumeRecordBinding(DataBindingComponent c, View root) { super(c, root); }
}
