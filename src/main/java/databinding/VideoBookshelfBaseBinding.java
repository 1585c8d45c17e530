/*
 * Abstract binding for the bookshelf grid cell. It keeps five of the cell's views as final fields
 * and one VideoInfo as a bindable property. A subclass supplies the views through the constructor
 * and implements setVideoInfo. inflate and bind ask the library for the binding by the layout id,
 * using the default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

/**
 * Base for video_item_bookshelf_grid: the cell's views and the bound VideoInfo.
 */
public abstract class VideoBookshelfBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBookshelfVip;
    @NonNull
    public final RelativeLayout imgFind;
    @NonNull
    public final ImageView imgSel;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final TextView tvName;
    /**
     * getVideoInfo returns this field as is, so it reads null until a subclass sets it.
     */
    @Bindable
    protected VideoInfo mVideoInfo;

    /**
     * Views arrive by position and must follow the field order. Two of them are ImageViews, so
     * swapping them would still compile but bind the wrong views.
     */
    public VideoBookshelfBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel, LinearLayout llData, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBookshelfVip = imgBookshelfVip;
        this.imgFind = imgFind;
        this.imgSel = imgSel;
        this.llData = llData;
        this.tvName = tvName;
    }

    public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

    @Nullable
    public VideoInfo getVideoInfo() {
        return mVideoInfo;
    }

    @NonNull
    public static VideoBookshelfBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_bookshelf_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoBookshelfBaseBinding bind(@NonNull View view) {
        return (VideoBookshelfBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_item_bookshelf_grid);
    }
}
