/*
 * Binding whose only work is done by RootOnlyBinding: it maps and tags the root and binds no
 * variables or views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoItemHomeForYourBinding extends RootOnlyBinding {
    public VideoItemHomeForYourBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
