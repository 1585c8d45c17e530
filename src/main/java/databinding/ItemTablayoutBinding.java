package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTablayoutBinding extends RootOnlyBinding {
    public ItemTablayoutBinding(DataBindingComponent c, View root) { super(c, root); }
}
