/*
 * Abstract binding for the welfare page that keeps five of its views as final fields: a top image,
 * the newbie task container, the daily and newbie task lists, and the coin text. A subclass passes
 * those views into the constructor. inflate and bind obtain the binding from the library by the
 * fragment_welfare layout id, using the default component.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;

/**
 * Holds the views of fragment_welfare that the fragment reaches through the binding.
 */
public abstract class SignInTaskBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView itemTopBack;
    @androidx.annotation.NonNull
    public final LinearLayout newbieTaskLayout;
    @androidx.annotation.NonNull
    public final RecyclerView dayTaskList;
    @androidx.annotation.NonNull
    public final RecyclerView newbieTaskList;
    @androidx.annotation.NonNull
    public final TextView coinText;

    /**
     * The parameter names differ from the field names: llNewTask becomes newbieTaskLayout, rvDaily
     * becomes dayTaskList, rvNewComer becomes newbieTaskList and tvSignCoins becomes coinText. A
     * subclass must pass the views in this order.
     */
    public SignInTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemTopBack, LinearLayout llNewTask, RecyclerView rvDaily, RecyclerView rvNewComer, TextView tvSignCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTopBack = itemTopBack;
        this.newbieTaskLayout = llNewTask;
        this.dayTaskList = rvDaily;
        this.newbieTaskList = rvNewComer;
        this.coinText = tvSignCoins;
    }

    @androidx.annotation.NonNull
    public static SignInTaskBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SignInTaskBaseBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SignInTaskBaseBinding bind(@androidx.annotation.NonNull View view) {
        return (SignInTaskBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welfare);
    }
}
