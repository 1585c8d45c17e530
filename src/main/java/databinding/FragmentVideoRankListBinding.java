package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoRankListBinding extends RootOnlyBinding {
    public FragmentVideoRankListBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
