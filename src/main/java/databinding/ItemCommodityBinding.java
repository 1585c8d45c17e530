package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCommodityBinding extends RootOnlyBinding {
    public ItemCommodityBinding(DataBindingComponent c, View root) { super(c, root); }
}
