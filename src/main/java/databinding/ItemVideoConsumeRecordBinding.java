package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoConsumeRecordBinding extends RecordItemBinding {
    public ItemVideoConsumeRecordBinding(DataBindingComponent c, View root) { super(c, root); }
}
