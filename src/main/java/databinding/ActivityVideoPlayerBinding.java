/*
 * Binds the video player screen's loading spinner and back button. The constructor fills a
 * three-slot array from the id table, keeps the two views, stores this binding on the root and
 * asks for a rebind. The layout has no variables or observed fields, so every rebind runs an
 * executeBindings that does nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_video_player, with no variables. The player fragment goes into
 * @id/fragment_container_view, which is not bound.
 */
public class ActivityVideoPlayerBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.back_button, 2);
    }

    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final ImageView backButton;

    public ActivityVideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of zero means no observable is ever registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingView = (ProgressBar) bindings[1];
        this.backButton = (ImageView) bindings[2];
        // Clears the layout tag that mapBindings read, then stores this binding on the root so a
        // later lookup of the root's binding returns this object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass of executeBindings; that method is empty here, so the call has no
        // visible effect on the views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variable this binding can
        // accept.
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
