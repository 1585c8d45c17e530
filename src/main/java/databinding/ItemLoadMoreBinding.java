package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemLoadMoreBinding extends RootOnlyBinding {
    public ItemLoadMoreBinding(DataBindingComponent c, View root) { super(c, root); }
}
