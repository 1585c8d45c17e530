/*
 * Takes all its behaviour from RootOnlyBinding: no variables, no views by id, only the layout
 * root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoCategoryBinding extends RootOnlyBinding {
    public FragmentVideoCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
