package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoBookCityBinding extends RootOnlyBinding {
    public FragmentVideoBookCityBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
