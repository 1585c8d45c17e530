package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeForYourBinding extends RootOnlyBinding {
    public ItemHomeForYourBinding(DataBindingComponent c, View root) { super(c, root); }
}
