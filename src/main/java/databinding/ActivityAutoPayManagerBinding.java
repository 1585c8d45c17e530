package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAutoPayManagerBinding extends RootOnlyBinding {
    public ActivityAutoPayManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
