/*
 * Gives the search screen typed fields for its search bar, its home area with history and hot-word
 * chips, the result list inside a SmartRefreshLayout, and the no-result recommendation list. All
 * sixteen views are found by id into a seventeen-slot array, cast and kept in final fields. With
 * no variables or observed fields, the binding never writes to a view itself.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;
import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_video_search, with no variables: the search bar, the home (history and hot
 * words), the result list and the no-result recommendations.
 */
public class ActivityVideoSearchBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids are numbered 1 to 16 in the same order the fields are read, and slot 0 is left for
        // the root. For example, search_input sits at index 2 and is read back from bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.search_input, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.search_button, 4);
        sViewsWithIds.put(R.id.search_home_layout, 5);
        sViewsWithIds.put(R.id.history_layout, 6);
        sViewsWithIds.put(R.id.delete_history_button, 7);
        sViewsWithIds.put(R.id.history_chip_group, 8);
        sViewsWithIds.put(R.id.empty_history_view, 9);
        sViewsWithIds.put(R.id.hot_chip_group, 10);
        sViewsWithIds.put(R.id.hot_search_list, 11);
        sViewsWithIds.put(R.id.result_layout, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.result_list, 14);
        sViewsWithIds.put(R.id.no_result_layout, 15);
        sViewsWithIds.put(R.id.recommend_list, 16);
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final LinearLayout searchHomeLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final ImageView deleteHistoryButton;
    @NonNull
    public final ChipGroup historyChipGroup;
    @NonNull
    public final TextView emptyHistoryView;
    @NonNull
    public final ChipGroup hotChipGroup;
    @NonNull
    public final RecyclerView hotSearchList;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final LinearLayout noResultLayout;
    @NonNull
    public final RecyclerView recommendList;

    public ActivityVideoSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots hold the root plus the sixteen ids. An id absent from the inflated
        // layout leaves its slot null, and that field stays null despite @NonNull.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[1];
        // The cast requires search_input to be an EditText or one of its subclasses in the layout;
        // a plain TextView there throws ClassCastException when the binding is built.
        this.searchInput = (EditText) bindings[2];
        this.clearButton = (ImageView) bindings[3];
        this.searchButton = (TextView) bindings[4];
        this.searchHomeLayout = (LinearLayout) bindings[5];
        this.historyLayout = (LinearLayout) bindings[6];
        this.deleteHistoryButton = (ImageView) bindings[7];
        this.historyChipGroup = (ChipGroup) bindings[8];
        this.emptyHistoryView = (TextView) bindings[9];
        this.hotChipGroup = (ChipGroup) bindings[10];
        this.hotSearchList = (RecyclerView) bindings[11];
        this.resultLayout = (LinearLayout) bindings[12];
        // refresh_layout must be a SmartRefreshLayout or a subclass of it, otherwise this cast
        // fails during construction.
        this.refreshLayout = (SmartRefreshLayout) bindings[13];
        this.resultList = (RecyclerView) bindings[14];
        this.noResultLayout = (LinearLayout) bindings[15];
        this.recommendList = (RecyclerView) bindings[16];
        // Clears the root's layout tag, then stores this binding on the root for later lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty; the constructor calls this once, and the pass
        // it schedules changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id by returning false, since the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
