/*
 * Gives the watch history screen typed references to its header (back and edit buttons) and the
 * pull-to-refresh list with its empty text. It also covers the bottom bar with its select-all and
 * delete controls. The constructor maps eleven slots by id and casts them, then attaches the
 * binding to the root and requests a rebind. No variables or observed fields exist, so nothing in
 * the binding writes to the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_watch_history, with no variables: the list, its edit mode and the bottom bar.
 */
public class ActivityWatchHistoryBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ten ids take slots 1 to 10 in this order; select_all_button, select_icon and
        // select_button sit at 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.edit_button, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.bottom_bar, 6);
        sViewsWithIds.put(R.id.select_all_button, 7);
        sViewsWithIds.put(R.id.select_icon, 8);
        sViewsWithIds.put(R.id.select_button, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final LinearLayout selectAllButton;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final TextView selectButton;
    @NonNull
    public final TextView deleteButton;

    public ActivityWatchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots hold the root plus ten ids. A removed id leaves a null slot and therefore a
        // null field.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[1];
        this.editButton = (TextView) bindings[2];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.emptyView = (TextView) bindings[5];
        this.bottomBar = (LinearLayout) bindings[6];
        // selectAllButton is a LinearLayout rather than a button widget, and the cast requires
        // exactly that type, or a subclass, in the layout.
        this.selectAllButton = (LinearLayout) bindings[7];
        this.selectIcon = (ImageView) bindings[8];
        this.selectButton = (TextView) bindings[9];
        this.deleteButton = (TextView) bindings[10];
        // Clears the root's layout tag and stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty, so the views are left untouched.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered, so no change can
        // arrive.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
