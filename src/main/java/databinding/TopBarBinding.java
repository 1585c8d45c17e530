package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the included top_bar. No view of it is read through the binding.
 */
public final class TopBarBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    public TopBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static TopBarBinding bind(@NonNull View rootView) {
        return new TopBarBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
