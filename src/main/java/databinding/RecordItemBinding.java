/*
 * Shared base for the coin record rows. After RootOnlyBinding's constructor has set up the root,
 * this constructor maps the layout again and keeps slots 1 to 4 as the four text fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Base of the coin record rows (item_recharge_record, item_consume_record,
 * item_video_consume_record, item_task_record). Slots: 1 title, 2 detail, 3 time, 4 coins.
 */
public abstract class RecordItemBinding extends RootOnlyBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvCoins;

    protected RecordItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // With no id table, the slots are filled only from the views' binding tags, so each row
        // layout must tag its views as slots 1 to 4 to match the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.tvTitle = (TextView) bindings[1];
        this.tvDesc = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.tvCoins = (TextView) bindings[4];
    }
}
