/*
 * Builds the open-record screen's binding by mapping five slots. It then passes the empty-state
 * layout, the title bar, the record list and its refresh layout up to VipOpenRecordBinding. Two
 * constructors are needed so the mapped array exists before the superclass constructor runs. The
 * binding itself holds no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_vip_open_record, with no variables. Slot 0 is the root, slot 1 the included
 * title bar (tagged binding_1 in title_bar.xml), slots 2 to 4 are found by id.
 */
public class ActivityVipOpenRecordBinding extends VipOpenRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.rv_vip_open_record, 3);
        sViewsWithIds.put(R.id.s_refreshLayout, 4);
    }

    public ActivityVipOpenRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires this(...) or super(...) to come first, so mapBindings runs inside the
        // this(...) argument and its array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVipOpenRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters here: the superclass takes the empty layout from slot 2 before
        // the title bar from slot 1, whose view goes through TitleBarBinding.bind, then the list
        // from slot 3 and the refresh layout from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , TitleBarBinding.bind((View) bindings[1])
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Runs after the superclass has received the views. It clears the root's layout tag and
        // stores this binding there.
        root.setTag(null);
        setRootTag(root);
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
