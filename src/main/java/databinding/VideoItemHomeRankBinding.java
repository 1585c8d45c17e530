/*
 * Adds nothing to RootOnlyBinding. The layout binds no variables, so every binding pass is empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoItemHomeRankBinding extends RootOnlyBinding {
    public VideoItemHomeRankBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
