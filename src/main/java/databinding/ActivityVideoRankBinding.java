/*
 * Binds the ranking screen's back button, ten text tabs and its ViewPager2 to typed fields, with
 * no variables. Construction maps the views through the id table into a twelve-slot array and
 * casts each one. It then attaches this binding to the root and requests a rebind, which has
 * nothing to bind. The class keeps no state beyond these final view fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_video_rank, with no variables: the gender tabs, the rank titles and the pager.
 */
public class ActivityVideoRankBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order in which ids are put here, 1 to 11, and each field below reads
        // the same index. Adding a view means numbering it in this table, reading it from the
        // array and raising the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.tv_zonhe, 2);
        sViewsWithIds.put(R.id.tv_mal, 3);
        sViewsWithIds.put(R.id.tv_femal, 4);
        sViewsWithIds.put(R.id.tv_bidu, 5);
        sViewsWithIds.put(R.id.tv_renqi, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.tv_haoping, 8);
        sViewsWithIds.put(R.id.tv_new_book, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView tvZonhe;
    @NonNull
    public final TextView tvMal;
    @NonNull
    public final TextView tvFemal;
    @NonNull
    public final TextView tvBidu;
    @NonNull
    public final TextView tvRenqi;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvHaoping;
    @NonNull
    public final TextView tvNewBook;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityVideoRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size, 12, is one more than the highest slot, 11, because slot 0 holds the root. It
        // must stay one above the highest slot whenever ids are added.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[1];
        this.tvZonhe = (TextView) bindings[2];
        this.tvMal = (TextView) bindings[3];
        this.tvFemal = (TextView) bindings[4];
        this.tvBidu = (TextView) bindings[5];
        this.tvRenqi = (TextView) bindings[6];
        this.tvCollect = (TextView) bindings[7];
        this.tvHaoping = (TextView) bindings[8];
        this.tvNewBook = (TextView) bindings[9];
        this.tvEnd = (TextView) bindings[10];
        this.viewPager = (ViewPager2) bindings[11];
        // Clears the tag that mapBindings used to recognise the root and stores this binding there
        // instead, so a later lookup of the root's binding finds this instance.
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
        // Nothing is ever pending, because executeBindings binds nothing.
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
