/*
 * Constructor only. RootOnlyBinding tags the root and ignores every variable, leaving nothing to
 * bind.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoItemHotSearchBinding extends RootOnlyBinding {
    public VideoItemHotSearchBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
}
