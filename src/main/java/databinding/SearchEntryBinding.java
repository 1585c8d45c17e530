/*
 * Inflates or wraps the search_entry layout and exposes its search text view. inflate always
 * inflates without attaching, adds the view to the parent afterwards only when asked, then hands
 * it to bind. bind looks up the search box and throws a NullPointerException naming the id when it
 * is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;

/**
 * View binding for search_entry: the search box of the home feed's header row.
 */
public final class SearchEntryBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView searchBox;

    public SearchEntryBinding(@NonNull FrameLayout rootView, @NonNull TextView searchBox) {
        this.rootView = rootView;
        this.searchBox = searchBox;
    }

    @NonNull
    public static SearchEntryBinding bind(@NonNull View rootView) {
        int id = R.id.searchBox;
        TextView searchBox = ViewBindings.findChildViewById(rootView, id);
        if (searchBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast, so bind only accepts a root that is a FrameLayout; any other root
        // throws ClassCastException.
        return new SearchEntryBinding((FrameLayout) rootView, searchBox);
    }

    @NonNull
    public static SearchEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.search_entry, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null despite its annotation, or this
            // call throws.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
