package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoItemHomeForYourListBinding extends RootOnlyBinding {
    public VideoItemHomeForYourListBinding(DataBindingComponent c, View root) { super(c, root); }
}
