/*
 * Holds the views of item_watch_history and the VideoInfo bound to them. A concrete subclass
 * supplies setItem, which stores the item in mItem and writes it into the views. inflate and bind
 * both go through the data binding library's default component. That component uses the layout id
 * to pick the binding class registered for item_watch_history, so callers use these two methods
 * and do not call the constructor themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Base for item_watch_history: the row, its progress texts, its selection mark and the VideoInfo.
 */
public abstract class WatchHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView chapterNum;
    @NonNull
    public final TextView finishTxt;
    @NonNull
    public final ImageView imgSel;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llFindMore;
    /**
     * Left for the subclass's setItem to write. getItem returns it unchanged, so it stays null
     * until an item is set.
     */
    @Bindable
    protected VideoInfo mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The five views are stored as given and,
     * being final, are never replaced.
     */
    public WatchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chapterNum, TextView finishTxt, ImageView imgSel, LinearLayout llData, LinearLayout llFindMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterNum = chapterNum;
        this.finishTxt = finishTxt;
        this.imgSel = imgSel;
        this.llData = llData;
        this.llFindMore = llFindMore;
    }

    public abstract void setItem(@Nullable VideoInfo item);

    @Nullable
    public VideoInfo getItem() {
        return mItem;
    }

    @NonNull
    public static WatchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WatchHistoryItemBinding bind(@NonNull View view) {
        // The view passed in must already have been inflated from item_watch_history.
        return (WatchHistoryItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_watch_history);
    }
}
