package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoAutoPayBinding extends RootOnlyBinding {
    public FragmentVideoAutoPayBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
