package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCategoryTypeBinding extends RootOnlyBinding {
    public ItemCategoryTypeBinding(DataBindingComponent c, View root) { super(c, root); }
}
