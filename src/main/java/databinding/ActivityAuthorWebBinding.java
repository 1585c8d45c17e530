/*
 * Finds four views by id in the given root and keeps them as typed final fields; the component and
 * root go on to RootOnlyBinding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_author_web, the same views as activity_web: back, title, progress, web view.
 */
public class ActivityAuthorWebBinding extends RootOnlyBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; no id here uses slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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

    public ActivityAuthorWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 5 must exceed the highest slot, 4. A view missing from the tree leaves its slot
        // null.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        // A cast fails at construction if the view with that id has another type.
        this.backView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.progressView = (ProgressBar) bindings[3];
        this.webView = (WebView) bindings[4];
    }
}
