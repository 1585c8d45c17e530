/*
 * Declares the views and the VideoInfo slot of the auto-pay list row. A concrete subclass supplies
 * the mapped views through the constructor and implements setVideoInfo. Callers get an instance
 * through inflate or bind, both of which are tied to item_video_autopay_list and the default
 * binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

/**
 * Base for item_video_autopay_list: the row, its auto-pay switch and three texts, plus the bound
 * VideoInfo.
 */
public abstract class AutoPayItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout videoLayout;
    @NonNull
    public final CheckBox autoPaySwitch;
    @NonNull
    public final TextView tvHadBuy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVip;
    @Bindable
    protected VideoInfo mVideoInfo;

    public AutoPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout videoLayout, CheckBox autoPaySwitch, TextView tvHadBuy, TextView tvName, TextView tvVip) {
        // The subclass supplies the local field count, which sizes the observed-field table that
        // ViewDataBinding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoLayout = videoLayout;
        this.autoPaySwitch = autoPaySwitch;
        this.tvHadBuy = tvHadBuy;
        this.tvName = tvName;
        this.tvVip = tvVip;
    }

    public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

    @Nullable
    public VideoInfo getVideoInfo() {
        return mVideoInfo;
    }

    @NonNull
    public static AutoPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row comes back
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_autopay_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AutoPayItemBinding bind(@NonNull View view) {
        // The view must be the root of an item_video_autopay_list layout; the cast assumes the
        // binding made for that layout is an AutoPayItemBinding.
        return (AutoPayItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_autopay_list);
    }
}
