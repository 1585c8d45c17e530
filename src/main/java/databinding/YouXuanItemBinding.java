/*
 * Adds nothing to RootOnlyBinding, and its constructor passes both arguments straight through.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class YouXuanItemBinding extends RootOnlyBinding {
    public YouXuanItemBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
