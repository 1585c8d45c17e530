package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRechargeListBinding extends RootOnlyBinding {
    public FragmentRechargeListBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
