/*
 * Wraps an inflated title bar and holds its title text and its back button. bind checks the two
 * ids in order and builds the binding only when both are found. There is no inflate method, so the
 * caller supplies an already inflated root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;

/**
 * View binding for the included title_bar: the title text and the back button.
 */
public final class TitleBarBinding implements ViewBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View backButton;

    public TitleBarBinding(@NonNull View rootView, @NonNull TextView titleText, @NonNull View backButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.backButton = backButton;
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the shared throw below reports the first view
        // that was missing. If the title is absent, the back button is never looked up.
        int id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.back_button;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                return new TitleBarBinding(rootView, titleText, backButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
