/*
 * Binds only the root of its layout, adding nothing to RootOnlyBinding, so every binding call is
 * inherited.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoBookCityBinding extends RootOnlyBinding {
    public FragmentVideoBookCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
