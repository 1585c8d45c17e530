package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoHomeMustReadOtherBinding extends RootOnlyBinding {
    public ItemVideoHomeMustReadOtherBinding(DataBindingComponent c, View root) { super(c, root); }
}
