/*
 * Typed holder for the views of the video_item_rank layout plus one bindable variable, the
 * VideoInfo shown in that row. The view fields are set once in the constructor. The variable lives
 * in mVideo, is written by the subclass's setVideo and is read back with getVideo. The inflate and
 * bind overloads all resolve to video_item_rank and use the default component unless one is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

public abstract class VideoRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView posText;

  @NonNull
  public final ImageView rankTopImage;

  @NonNull
  public final RelativeLayout rankOtherLayout;

  @NonNull
  public final TextView rankNumText;

  /**
   * Null until setVideo stores a value, and getVideo returns whatever was last stored.
   */
  @Bindable
  protected VideoInfo mVideo;

  public VideoRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankTopImage, RelativeLayout rankOtherLayout, TextView categoryText,
      TextView nameText, TextView posText, TextView rankNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTopImage = rankTopImage;
    this.rankOtherLayout = rankOtherLayout;
    this.categoryText = categoryText;
    this.nameText = nameText;
    this.posText = posText;
    this.rankNumText = rankNumText;
  }

  /**
   * Accepts null, and the update of the views is left to the concrete subclass.
   */
  public abstract void setVideo(@Nullable VideoInfo video);

  @Nullable
  public VideoInfo getVideo() {
    return mVideo;
  }

  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component end in inflateInternal with the fixed layout id, so no
    // other layout is inflated through this class.
    return (VideoRankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoRankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item_rank, null, false, component);
  }

  public static VideoRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from video_item_rank instead of inflating a new one.
    return (VideoRankItemBinding)ViewDataBinding.bind(component, view, R.layout.video_item_rank);
  }
}
