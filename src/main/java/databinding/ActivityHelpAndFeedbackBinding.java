/*
 * Finds five views by id in the root and keeps them as typed final fields: a RecyclerView, two
 * EditTexts, an ImageView and a TextView.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_help_and_feedback: question types, description, image, contact and submit.
 * Slot 1 is the included title bar.
 */
public class ActivityHelpAndFeedbackBinding extends RootOnlyBinding {

    /**
     * Slots count from 2, and slots 0 and 1 get no field here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_type, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.et_contact, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final TextView tvSubmit;

    public ActivityHelpAndFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Seven slots run from 0 to 6, so 6 is the highest slot that fits.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.rvType = (RecyclerView) bindings[2];
        // etContent and etContact are both EditTexts, so swapping their ids would still cast
        // cleanly but bind the wrong field.
        this.etContent = (EditText) bindings[3];
        this.ivImage = (ImageView) bindings[4];
        this.etContact = (EditText) bindings[5];
        this.tvSubmit = (TextView) bindings[6];
    }
}
