/*
 * Shows a ClassifyLabel's title in the text view; the image view is mapped but never written here.
 * setClassifyLabel, or setVariable with id 2, stores the label, sets bit 0x1 and requests a
 * rebind, and executeBindings copies then clears the bits under the object's own lock before
 * writing the title; invalidateAll's bit 0x2 forces that pass too.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.entity.ClassifyLabel;

/**
 * Binds a ClassifyLabel's title into item_table. Slots: 0 root (tableLayout), 1 image, 2 text.
 */
public class ItemTableBinding extends TableItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        // Both child views are found by id; slot 0 is the root, so three slots are requested
        // below.
        sViewsWithIds.put(R.id.text, 2);
    }

    public ItemTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, root and text in that order, not slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call replaces the all-ones initial value with just 0x2, which
            // still matches the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            // A value of another type passed with id 2 fails this cast.
            setClassifyLabel((ClassifyLabel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClassifyLabel(@Nullable ClassifyLabel classifyLabel) {
        this.mClassifyLabel = classifyLabel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a label set mid-pass raises a new bit and gets
            // its own rebind.
            mDirtyFlags = 0;
        }
        ClassifyLabel label = mClassifyLabel;
        String labelTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (label != null) {
                labelTitle = label.getTitle();
            }
            // A null label gives a null title, which clears the text.
            TextViewBindingAdapter.setText(this.text, labelTitle);
        }
    }

    // flag 0 (0x1L): classifyLabel; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
