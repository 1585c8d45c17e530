/*
 * Wraps an already inflated title bar view and holds its title TextView. bind looks the title up
 * under the given root and fails fast with a NullPointerException naming the missing id. There is
 * no inflate method, so the caller passes a view inflated elsewhere, and getRoot returns that same
 * view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;

/**
 * View binding for the included nvg_main_title, the title bar of fragment_video_guang_chang.
 */
public final class NvgMainTitleBinding implements ViewBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final TextView titleMain;

    public NvgMainTitleBinding(@NonNull View rootView, @NonNull TextView titleMain) {
        this.rootView = rootView;
        this.titleMain = titleMain;
    }

    @NonNull
    public static NvgMainTitleBinding bind(@NonNull View rootView) {
        int _id_titleMain = R.id.title_main;
        TextView titleMain = ViewBindings.findChildViewById(rootView, _id_titleMain);
        if (titleMain == null) {
            // getResourceName turns the numeric id into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id_titleMain)));
        }
        return new NvgMainTitleBinding(rootView, titleMain);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
