/*
 * Base binding for fragment_video_guang_chang that stores six views, one of them the included
 * title bar's binding, and offers inflate and bind through the default component.
 * FragmentVideoGuangChangBindingImpl extends it and fills these fields from mapped slots.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_video_guang_chang. nvgMainTiTle is the binding of the included
 * title bar.
 */
public abstract class FragmentVideoGuangChangBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivHomeFloat;
    @androidx.annotation.NonNull
    public final ImageView ivHomeFloatClose;
    /**
     * This is a binding, not a view: callers reach the title bar's widgets through it.
     */
    @androidx.annotation.NonNull
    public final NvgMainTitleBinding nvgMainTiTle;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout rlHomeFloat;
    @androidx.annotation.NonNull
    public final RecyclerView rvHome;

    /**
     * Only stores the arguments and neither finds nor checks views, so callers must pass views
     * taken from this layout.
     */
    public FragmentVideoGuangChangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeFloat, ImageView ivHomeFloatClose, NvgMainTitleBinding nvgMainTiTle, SmartRefreshLayout refreshLayout, RelativeLayout rlHomeFloat, RecyclerView rvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeFloat = ivHomeFloat;
        this.ivHomeFloatClose = ivHomeFloatClose;
        this.nvgMainTiTle = nvgMainTiTle;
        this.refreshLayout = refreshLayout;
        this.rlHomeFloat = rlHomeFloat;
        this.rvHome = rvHome;
    }

    @androidx.annotation.NonNull
    public static FragmentVideoGuangChangBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is inflated against root for its layout params but is
        // not added, and the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentVideoGuangChangBinding>inflateInternal(inflater, R.layout.fragment_video_guang_chang, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoGuangChangBinding bind(@androidx.annotation.NonNull View view) {
        // The view must come from fragment_video_guang_chang for the cast to hold.
        return (FragmentVideoGuangChangBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_guang_chang);
    }
}
