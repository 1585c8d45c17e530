package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class YouXuanItemBinding extends RootOnlyBinding {
    public YouXuanItemBinding(DataBindingComponent c, View root) { super(c, root); }
}
