/*
 * Binds the web screen's back icon, title text, progress bar and WebView into final fields.
 * Construction maps five slots by id and casts them. It then stores this binding on the root and
 * requests a rebind that binds nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_web, with no variables: the title row, the progress bar and the web view.
 */
public class ActivityWebBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // back_view through web_view take slots 1 to 4, and the fields below read the same
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final WebView webView;

    public ActivityWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four ids.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.progressView = (ProgressBar) bindings[3];
        // web_view must be a WebView or a subclass, otherwise this cast throws when the binding is
        // built.
        this.webView = (WebView) bindings[4];
        // Clears the layout tag read during mapping and stores this binding on the root.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since no variables are declared.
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
