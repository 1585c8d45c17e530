/*
 * Finds a TabLayout and a ViewPager2 by id in the root and keeps them as final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelronix.pelronix.R;

/**
 * Binding for activity_gold_open_record: the record tabs and their pager. Slot 1 is the included
 * title bar.
 */
public class ActivityGoldOpenRecordBinding extends RootOnlyBinding {

    /**
     * Ids start at slot 2, and no field reads slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityGoldOpenRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 4 is one more than the highest slot, 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        // A view missing from the tree leaves its field null despite @NonNull.
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];
    }
}
