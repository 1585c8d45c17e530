/*
 * Gives the user info screen typed fields for its avatar, name row, name text and user id. The
 * constructor passes the root to mapBindings, which fills a six-slot array using the id table.
 * Each id-mapped slot is then cast to its widget type and kept in a final field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_user_info: avatar, the name row and its text, the user id. Slot 1 is the
 * included title bar.
 */
public class ActivityUserInfoBinding extends RootOnlyBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root and
     * slot 1 is reached by its binding tag, so the ids here start at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_user_id, 5);
    }

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUserId;

    public ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Six slots cover indexes 0 to 5. An id missing from the layout leaves its slot null, and
        // a view of another type makes the cast below throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.ivAvatar = (ImageView) bindings[2];
        this.nameLayout = (LinearLayout) bindings[3];
        this.tvName = (TextView) bindings[4];
        this.tvUserId = (TextView) bindings[5];
    }
}
