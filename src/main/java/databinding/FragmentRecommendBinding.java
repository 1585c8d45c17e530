package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRecommendBinding extends RootOnlyBinding {
    public FragmentRecommendBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
