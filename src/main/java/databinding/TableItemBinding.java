/*
 * Abstract data binding for the item_table layout. It holds an image, a text view and their
 * ConstraintLayout container, plus one bindable ClassifyLabel variable. bind and inflate resolve
 * the layout through the library and cast the result to this type. The label is written through
 * the abstract setter and read back through getClassifyLabel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.ClassifyLabel;

public abstract class TableItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tableLayout;
    @NonNull
    public final android.widget.TextView text;
    // variables
    @androidx.databinding.Bindable
    public ClassifyLabel mClassifyLabel;

    public TableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout tableLayout
        , android.widget.TextView text
        ) {
        // super receives the local field count before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tableLayout = tableLayout;
        this.text = text;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    public static TableItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TableItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TableItemBinding)bind(component, view, R.layout.item_table);
    }

    @NonNull
    public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TableItemBinding)inflateInternal(inflater, R.layout.item_table, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TableItemBinding)inflateInternal(inflater, R.layout.item_table, root, attachToRoot, component);
    }

    /**
     * The setter is abstract, so storing the label and refreshing the views is left to the
     * concrete binding.
     */
    public abstract void setClassifyLabel(@Nullable ClassifyLabel classifyLabel);
    @Nullable
    public ClassifyLabel getClassifyLabel() {
        // Returns whatever mClassifyLabel holds, which is null until something assigns it.
        return mClassifyLabel;
    }

}
