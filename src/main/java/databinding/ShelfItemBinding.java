/*
 * Abstract binding for the shelf row layout that stores one VideoInfo. inflate and bind both go
 * through the data binding library with the default component and the layout id, so the object
 * returned is whatever concrete class the library creates for that layout. setItem is left to that
 * class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.VideoInfo;

/**
 * Base for item_videoshelf_linear. Only the VideoInfo is held here; ShelfAdapter finds the other
 * views by id.
 */
public abstract class ShelfItemBinding extends ViewDataBinding {

    @Bindable
    protected VideoInfo mItem;

    public ShelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VideoInfo item);

    @Nullable
    public VideoInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ShelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_videoshelf_linear, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShelfItemBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (ShelfItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_videoshelf_linear);
    }
}
