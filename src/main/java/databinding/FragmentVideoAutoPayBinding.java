/*
 * Binds fragment_video_auto_pay by letting RootOnlyBinding take the root, then mapping the list
 * and its empty view into slots 1 and 2 by id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;

/**
 * Binding for fragment_video_auto_pay: the auto-pay series list and its empty view.
 */
public class FragmentVideoAutoPayBinding extends RootOnlyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    public FragmentVideoAutoPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A count of 3 keeps slot 0 for the root, which is not read here. The includes argument is
        // null because nothing is included.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.emptyView = (TextView) bindings[2];
    }
}
