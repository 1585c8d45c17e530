package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBinding extends RootOnlyBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
