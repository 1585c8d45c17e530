package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRewardListBinding extends RecordListBinding {
    public FragmentRewardListBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
