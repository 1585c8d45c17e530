/*
 * Holds the views of an item_videoshelf_history cell, along with the VideoInfo bound to it. The
 * views are the cover, title, watched text, a hint view and the item root. inflate and bind both
 * use the default binding component. setItem is abstract, so the concrete binding they return
 * decides how the item reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

/**
 * Base for item_videoshelf_history: a recently watched video's cover, title and progress.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cover;
    @NonNull
    public final View itemRoot;
    @NonNull
    public final TextView title;
    @NonNull
    public final View watchHint;
    @NonNull
    public final TextView watchedText;
    /**
     * Bound video, which getItem returns unchanged; it stays null until a subclass stores one
     * through setItem.
     */
    @Bindable
    protected VideoInfo mItem;

    /**
     * Stores the views as given, with no lookup and no null checks.
     */
    public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cover, View itemRoot, TextView title, View watchHint, TextView watchedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.itemRoot = itemRoot;
        this.title = title;
        this.watchHint = watchHint;
        this.watchedText = watchedText;
    }

    public abstract void setItem(@Nullable VideoInfo item);

    @Nullable
    public VideoInfo getItem() {
        return mItem;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_videoshelf_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HistoryItemBinding bind(@NonNull View view) {
        // The view must come from item_videoshelf_history for the cast to hold.
        return (HistoryItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_videoshelf_history);
    }
}
