package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGoldOpenRecordBinding extends RootOnlyBinding {
    public ActivityGoldOpenRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
