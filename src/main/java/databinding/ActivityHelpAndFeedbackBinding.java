package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHelpAndFeedbackBinding extends RootOnlyBinding {
    public ActivityHelpAndFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
