/*
 * Finds the ViewPager2 by its id when built and exposes it as bannerPager, leaving every binding
 * hook empty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelronix.pelronix.R;

/**
 * Binding for item_home_banner, with no variables: the pager of the home feed's banners.
 */
public class ItemHomeBannerBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager takes slot 1 because slot 0 is kept for the root, hence the two slots asked
        // for below.
        sViewsWithIds.put(R.id.banner_pager, 1);
    }

    @NonNull
    public final ViewPager2 bannerPager;

    public ItemHomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // bindings[1] receives the view carrying R.id.banner_pager, per the table above.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bannerPager = (ViewPager2) bindings[1];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so the
        // binding can later be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Rebinding is requested even though executeBindings has nothing to write.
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
