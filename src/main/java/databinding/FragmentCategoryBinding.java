package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCategoryBinding extends RootOnlyBinding {
    public FragmentCategoryBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
