/*
 * Wraps a layout whose one mapped view, slot 0, goes to FankuiTypeItemBinding as its TextView; no
 * data is bound, so every hook below is a stub.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_fankuitype, whose root is its only TextView. It binds no variable.
 */
public class ItemFankuitypeBinding extends FankuiTypeItemBinding {

    public ItemFankuitypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables, so mapBindings fills only bindings[0] with the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ItemFankuitypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The scheduled pass reaches an empty executeBindings, so nothing on screen changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so generic setVariable calls never bind anything here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
