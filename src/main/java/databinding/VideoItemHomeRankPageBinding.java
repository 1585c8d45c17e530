package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoItemHomeRankPageBinding extends RootOnlyBinding {
    public VideoItemHomeRankPageBinding(DataBindingComponent c, View root) { super(c, root); }
}
