package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoHomeMustReadBinding extends RootOnlyBinding {
    public ItemVideoHomeMustReadBinding(DataBindingComponent c, View root) { super(c, root); }
}
