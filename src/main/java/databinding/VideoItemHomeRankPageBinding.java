/*
 * A root-only binding: the constructor defers to RootOnlyBinding, and setVariable accepts no
 * variable id.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoItemHomeRankPageBinding extends RootOnlyBinding {
    public VideoItemHomeRankPageBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
