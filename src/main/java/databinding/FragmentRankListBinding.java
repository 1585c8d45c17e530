package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankListBinding extends RootOnlyBinding {
    public FragmentRankListBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
