package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeBannerBinding extends RootOnlyBinding {
    public ItemHomeBannerBinding(DataBindingComponent c, View root) { super(c, root); }
}
