package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoConsumeRecordBinding extends RootOnlyBinding {
    public ItemVideoConsumeRecordBinding(DataBindingComponent c, View root) { super(c, root); }
}
