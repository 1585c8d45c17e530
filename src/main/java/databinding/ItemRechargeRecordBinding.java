package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRechargeRecordBinding extends RootOnlyBinding {
    public ItemRechargeRecordBinding(DataBindingComponent c, View root) { super(c, root); }
}
