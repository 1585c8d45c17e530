/*
 * Wraps the inflated top bar, holding its root and the required title TextView; bind looks the
 * title up by id and builds the binding, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;

/**
 * View binding for the included mine_top_bar.
 */
public final class MineTopBarBinding implements ViewBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final TextView titleText;

    public MineTopBarBinding(@NonNull View rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    public static MineTopBarBinding bind(@NonNull View rootView) {
        int _id_titleText = R.id.title_text;
        // Searches rootView's children for R.id.title_text.
        TextView titleText = ViewBindings.findChildViewById(rootView, _id_titleText);
        if (titleText == null) {
            // A missing title fails fast with a NullPointerException naming the resource, instead
            // of returning a partial binding.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id_titleText)));
        }
        return new MineTopBarBinding(rootView, titleText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
