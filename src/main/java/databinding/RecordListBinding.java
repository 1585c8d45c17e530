/*
 * Shared base for the coin record pages. A static table maps three view ids to slots, and the
 * constructor uses it to pull the refresh layout, the list and the empty-state text out of the
 * root. The root itself is first set up by RootOnlyBinding's constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the coin record pages (fragment_recharge_list, fragment_consume_list,
 * fragment_video_consume_list, fragment_reward_list): a refreshable list and its empty view.
 */
public abstract class RecordListBinding extends RootOnlyBinding {

    /**
     * Keys are view ids and values are indexes into the array mapBindings returns. Indexes 1 to 3
     * must match the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    protected RecordListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.emptyView = (TextView) bindings[3];
    }
}
