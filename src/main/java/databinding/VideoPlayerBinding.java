/*
 * Inflates or wraps the video player layout and keeps only its layout_zhuiju container as a field.
 * inflate inflates without attaching, adds the root to the parent when asked, and then calls bind.
 * bind requires layout_zhuiju beneath the root and throws a NullPointerException naming that id
 * when it is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;

/**
 * View binding for video_player. The fragment finds its other views by id; only the follow
 * button is read through the binding.
 */
public final class VideoPlayerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout layoutZhuiju;

    public VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutZhuiju) {
        this.rootView = rootView;
        this.layoutZhuiju = layoutZhuiju;
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        int _id_layoutZhuiju = R.id.layout_zhuiju;
        ConstraintLayout layoutZhuiju = ViewBindings.findChildViewById(rootView, _id_layoutZhuiju);
        if (layoutZhuiju == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id_layoutZhuiju)));
        }
        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new VideoPlayerBinding((ConstraintLayout) rootView, layoutZhuiju);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the root is added at most once, by
        // the step below.
        View rootView = inflater.inflate(R.layout.video_player, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
