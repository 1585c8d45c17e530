package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserInfoBinding extends RootOnlyBinding {
    public ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
