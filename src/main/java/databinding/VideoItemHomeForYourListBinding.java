/*
 * Passes straight through to RootOnlyBinding, which maps the root, sets its tag and schedules an
 * empty binding pass.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoItemHomeForYourListBinding extends RootOnlyBinding {
    public VideoItemHomeForYourListBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
