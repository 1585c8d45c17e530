/*
 * Holds the views of item_welfare and the WelfareInfo bound to them, with setItem left to a
 * concrete subclass that fills mItem and the views. The static inflate and bind resolve the
 * binding through the default data binding component by the layout id. Callers therefore receive
 * the registered subclass typed as this base class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.WelfareInfo;

/**
 * Base for item_welfare: a task's title, its button and its progress, plus the bound WelfareInfo.
 */
public abstract class WelfareItemBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout progressGroup;
    @NonNull
    public final TextView taskButton;
    @NonNull
    public final TextView title;
    /**
     * Only a setItem implementation writes this field. Until then it is null, and getItem returns
     * it as it is.
     */
    @Bindable
    protected WelfareInfo mItem;

    /**
     * The four views are final and fixed here. _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    public WelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, LinearLayout progressGroup, TextView taskButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.taskButton = taskButton;
        this.title = title;
    }

    public abstract void setItem(@Nullable WelfareInfo item);

    @Nullable
    public WelfareInfo getItem() {
        return mItem;
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout params to the inflated view even when attachToRoot is
        // false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareItemBinding bind(@NonNull View view) {
        // Expects a view inflated from item_welfare. The result is cast to this base type.
        return (WelfareItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_welfare);
    }
}
