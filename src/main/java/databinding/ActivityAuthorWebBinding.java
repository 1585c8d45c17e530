package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAuthorWebBinding extends RootOnlyBinding {
    public ActivityAuthorWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
