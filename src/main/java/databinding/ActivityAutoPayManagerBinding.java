package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_auto_pay_manager: the "?" of the title row and the included
 * fragment_auto_pay_manager (its tabs and pager), bound by its own binding.
 */
public class ActivityAutoPayManagerBinding extends RootOnlyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_explain, 1);
        sViewsWithIds.put(R.id.auto_pay_manager, 2);
    }

    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final AutoPayManagerBinding autoPayManager;

    public ActivityAutoPayManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvExplain = (TextView) bindings[1];
        this.autoPayManager = AutoPayManagerBinding.bind((View) bindings[2]);
    }
}
