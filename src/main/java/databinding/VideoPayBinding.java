/*
 * Binds the purchase sheet layout with every child view optional. bind looks up nine ids under the
 * root and stores whatever it finds, null for any that are absent. inflate inflates without
 * attaching, adds the view to the parent when asked, then binds it. getRoot returns the root as a
 * CoordinatorLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;

/**
 * View binding for video_pay, the episode purchase sheet. Its views are optional: a missing one
 * stays null, and VideoPayDialog reaches each through a safe call.
 */
public final class VideoPayBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;
    @Nullable
    public final View autoPayOff;
    @Nullable
    public final View autoPayOn;
    @Nullable
    public final View cancelButton;
    @Nullable
    public final View payButton;
    @Nullable
    public final TextView tvBalance;
    @Nullable
    public final TextView tvPrice;
    @Nullable
    public final TextView tvTitle;
    @Nullable
    public final TextView tvVipTip;
    @Nullable
    public final View vipButton;

    /**
     * Nine nullable views follow the root in a fixed order. bind passes its lookups in the same
     * order, so any reordering here must be mirrored there.
     */
    public VideoPayBinding(@NonNull CoordinatorLayout rootView, @Nullable View autoPayOff, @Nullable View autoPayOn,
            @Nullable View cancelButton, @Nullable View payButton, @Nullable TextView tvBalance, @Nullable TextView tvPrice,
            @Nullable TextView tvTitle, @Nullable TextView tvVipTip, @Nullable View vipButton) {
        this.rootView = rootView;
        this.autoPayOff = autoPayOff;
        this.autoPayOn = autoPayOn;
        this.cancelButton = cancelButton;
        this.payButton = payButton;
        this.tvBalance = tvBalance;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvVipTip = tvVipTip;
        this.vipButton = vipButton;
    }

    @NonNull
    public static VideoPayBinding bind(@NonNull View rootView) {
        // Only the cast of the root can fail here, with ClassCastException when the root is not a
        // CoordinatorLayout. Each lookup gives null when its id is not under the root.
        return new VideoPayBinding((CoordinatorLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.autoPayOff),
                ViewBindings.findChildViewById(rootView, R.id.autoPayOn),
                ViewBindings.findChildViewById(rootView, R.id.cancelButton),
                ViewBindings.findChildViewById(rootView, R.id.payButton),
                ViewBindings.findChildViewById(rootView, R.id.tvBalance),
                ViewBindings.findChildViewById(rootView, R.id.tvPrice),
                ViewBindings.findChildViewById(rootView, R.id.tvTitle),
                ViewBindings.findChildViewById(rootView, R.id.tvVipTip),
                ViewBindings.findChildViewById(rootView, R.id.vipButton));
    }

    @NonNull
    public static VideoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.video_pay, parent, false);
        if (attachToParent) {
            // parent is used only when attachToParent is true, so a null parent works when it is
            // false.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
