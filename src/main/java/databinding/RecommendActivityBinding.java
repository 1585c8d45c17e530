/*
 * Abstract data binding for the activity_tui_jian layout. It exposes the loading views, the
 * refresh layout, the recycler view, the default background, the header text and the binding of an
 * included top bar. The constructor stores the views it receives. The static bind and inflate
 * overloads go through the library's bind or inflateInternal for that layout and cast the result
 * to this type, using DataBindingUtil's default component when none is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

public abstract class RecommendActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView defaultBgImage;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.ImageView loadingImage;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TuiJianTopBarBinding topBar;

    /**
     * Parameter names differ from field names and follow another order. For example, imgLoading is
     * stored as loadingImage and tuiJianTopBar as topBar, so callers must pass views in parameter
     * order, not field order.
     */
    public RecommendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLoading
        , android.widget.LinearLayout llLoading
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rlTuijian
        , androidx.recyclerview.widget.RecyclerView rvTuijian
        , android.widget.ImageView tuiJianDefaultBg
        , TuiJianTopBarBinding tuiJianTopBar
        , android.widget.TextView tvHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = imgLoading;
        this.loadingLayout = llLoading;
        this.refreshLayout = rlTuijian;
        this.recyclerView = rvTuijian;
        this.defaultBgImage = tuiJianDefaultBg;
        // topBar holds a nested binding object, so its views are reached through it rather than
        // directly.
        this.topBar = tuiJianTopBar;
        this.headerText = tvHeader;
    }

    public static RecommendActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound as an instance of the layout with this id.
        return (RecommendActivityBinding)bind(component, view, R.layout.activity_tui_jian);
    }

    @NonNull
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is inflated detached.
        return (RecommendActivityBinding)inflateInternal(inflater, R.layout.activity_tui_jian, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot true adds the inflated tree to root as part of inflation.
        return (RecommendActivityBinding)inflateInternal(inflater, R.layout.activity_tui_jian, root, attachToRoot, component);
    }

}
