package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRechargeBinding extends RootOnlyBinding {
    public ActivityRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
