/*
 * Fills FragmentVideoGuangChangBinding from seven mapped slots. The root RelativeLayout stays
 * here, slots 1 to 6 go up in id order, and slot 3 is wrapped by NvgMainTitleBinding.bind. With no
 * variables, the dirty bit only drives an empty rebind cycle: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Binding for fragment_video_guang_chang, with no variables. Slot 0 is the root, slots 1 to 6 are
 * found by id; slot 3 is the root of the included title bar.
 */
public class FragmentVideoGuangChangBindingImpl extends FragmentVideoGuangChangBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_float, 1);
        sViewsWithIds.put(R.id.iv_home_float_close, 2);
        sViewsWithIds.put(R.id.nvgMainTiTle, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rl_home_float, 5);
        sViewsWithIds.put(R.id.rv_home, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentVideoGuangChangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentVideoGuangChangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , NvgMainTitleBinding.bind((android.view.View) bindings[3])
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapped root's layout tag, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind; executeBindings then only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
