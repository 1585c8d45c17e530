/*
 * Finds the refresh layout, list, loading row, loading image and empty text by id, binds the
 * included title bar through TitleBarBinding and registers itself on the root. With no variables
 * or observed fields, the rebinding hooks are no-ops.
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
 * Binding for activity_pai_hang, with no variables. Slot 1 is the included title bar (tagged
 * binding_1 in title_bar.xml), slots 2 to 6 are found by id.
 */
public class ActivityPaiHangBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings binds no include itself; the title bar's view is taken from slot 1 and
     * bound separately.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.loading_image, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }

    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final TextView emptyView;

    public ActivityPaiHangBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 7 must stay one above the highest slot, 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Wraps the view in slot 1 in its own binding, so title bar views are reached through
        // titleBar's fields rather than looked up again here.
        this.titleBar = TitleBarBinding.bind((View) bindings[1]);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // loadingImage has its own slot and is read directly, not through loadingView.
        this.loadingView = (LinearLayout) bindings[4];
        this.loadingImage = (ImageView) bindings[5];
        this.emptyView = (TextView) bindings[6];
        // Clearing the tag and then calling setRootTag stores this binding on the root for
        // DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
        // Requests a rebind whose executeBindings is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since this binding holds no variables.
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
