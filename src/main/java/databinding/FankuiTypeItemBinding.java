/*
 * Abstract data binding for the item_fankuitype layout, which has a single text view. Every bind
 * and inflate overload ends in the library's bind or inflateInternal for that layout id and casts
 * the returned binding to this type. The overloads without a component pass the default component
 * from DataBindingUtil.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

public abstract class FankuiTypeItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView fankuiType;

    public FankuiTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fankuiType
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fankuiType = fankuiType;
    }

    public static FankuiTypeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FankuiTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class that matches the view's layout.
        return (FankuiTypeItemBinding)bind(component, view, R.layout.item_fankuitype);
    }

    @NonNull
    public static FankuiTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FankuiTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FankuiTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached and without parent layout
        // params.
        return (FankuiTypeItemBinding)inflateInternal(inflater, R.layout.item_fankuitype, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FankuiTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FankuiTypeItemBinding)inflateInternal(inflater, R.layout.item_fankuitype, root, attachToRoot, component);
    }

}
