/*
 * Looks up the player, the cover image and the buffering spinner under a FrameLayout root and
 * keeps them in final fields. inflate always inflates detached and attaches by hand. Both paths
 * then go through bind, which checks the three ids in order and stops at the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelronix.pelronix.R;

/**
 * View binding for fragment_video_player: the player, the cover shown until playback starts, and
 * the buffering spinner.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final ProgressBar progressBar;

    public FragmentVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage, @NonNull StyledPlayerView playerView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.playerView = playerView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
        // The first id that is not found is named in the exception.
        int id;
        // Each failed lookup breaks out of this block past the return and leaves id set to that
        // view's id. For example, if coverImage is found but playerView is missing, the throw is
        // reached with id equal to R.id.playerView.
        missingId: {
            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }
            id = R.id.playerView;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The root is cast without a check, so a root that is not a FrameLayout throws
            // ClassCastException here.
            return new FragmentVideoPlayerBinding((FrameLayout) rootView, coverImage, playerView, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so bind always receives the inflated root. When
        // attachToParent is true, a null parent fails at addView.
        View rootView = inflater.inflate(R.layout.fragment_video_player, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
