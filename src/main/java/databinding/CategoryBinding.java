/*
 * Looks up the four buttons of the category row under a given root and wraps them, with the root,
 * in an immutable holder. bind performs the lookups and stops at the first missing id. inflate
 * builds the view tree, optionally attaches it and then delegates to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;

/**
 * View binding for category: the home feed's row of four entry buttons.
 */
public final class CategoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView categoryButton;
    @NonNull
    public final TextView rankingButton;
    @NonNull
    public final TextView recommendButton;
    @NonNull
    public final TextView welfareButton;

    public CategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryButton, @NonNull TextView rankingButton,
            @NonNull TextView recommendButton, @NonNull TextView welfareButton) {
        this.rootView = rootView;
        this.categoryButton = categoryButton;
        this.rankingButton = rankingButton;
        this.recommendButton = recommendButton;
        this.welfareButton = welfareButton;
    }

    @NonNull
    public static CategoryBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched, so after a failed lookup it still names the view
        // that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below; reaching the
        // return inside it means all four buttons were found.
        missingId: {
            id = R.id.categoryButton;
            // findChildViewById searches the root's descendants, not the root itself.
            TextView categoryButton = ViewBindings.findChildViewById(rootView, id);
            if (categoryButton == null) {
                break missingId;
            }
            id = R.id.rankingButton;
            TextView rankingButton = ViewBindings.findChildViewById(rootView, id);
            if (rankingButton == null) {
                break missingId;
            }
            id = R.id.recommendButton;
            TextView recommendButton = ViewBindings.findChildViewById(rootView, id);
            if (recommendButton == null) {
                break missingId;
            }
            id = R.id.welfareButton;
            TextView welfareButton = ViewBindings.findChildViewById(rootView, id);
            if (welfareButton == null) {
                break missingId;
            }
            // The cast requires the category layout's root to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new CategoryBinding((LinearLayout) rootView, categoryButton, rankingButton, recommendButton, welfareButton);
        }
        // Example: if only rankingButton is absent, id still holds R.id.rankingButton, so the
        // message ends with that view's full resource name in package:id/rankingButton form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent, when non-null, supply layout parameters
        // without adding the view yet.
        View rootView = inflater.inflate(R.layout.category, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps the returned view as the layout's root. Passing
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
