package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTaskRecordBinding extends RootOnlyBinding {
    public ItemTaskRecordBinding(DataBindingComponent c, View root) { super(c, root); }
}
