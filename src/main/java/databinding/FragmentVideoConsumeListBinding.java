package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoConsumeListBinding extends RecordListBinding {
    public FragmentVideoConsumeListBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
