package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRewardListBinding extends RootOnlyBinding {
    public FragmentRewardListBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
