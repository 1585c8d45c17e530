/*
 * Adds no fields or methods to RecordListBinding; its constructor just passes the component and
 * root upward.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoConsumeListBinding extends RecordListBinding {
    public FragmentVideoConsumeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
