/*
 * Builds a view binding for the dialog_day_sign layout. inflate creates the tree, optionally
 * attaches it to parent and hands it to bind. bind finds the close image by id and throws if it is
 * absent. The result holds the root LinearLayout and the close image.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;

public final class DayMarkDialogBinding implements ViewBinding {

    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout rootView;

    public DayMarkDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgClose) {
        this.rootView = rootView;
        this.imgClose = imgClose;
    }

    @NonNull
    public static DayMarkDialogBinding bind(@NonNull View rootView) {
        int _id_imgClose = R.id.img_close;
        android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, _id_imgClose);
        // The message carries the id's resource name, which identifies the view the layout lacks.
        if (imgClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id_imgClose)));
         }

        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new DayMarkDialogBinding((LinearLayout) rootView, imgClose);
   }


    @NonNull
    public static DayMarkDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards lets parent supply layout params,
        // while attaching stays under attachToParent's control.
        android.view.View rootView = inflater.inflate(R.layout.dialog_day_sign, parent, false);
        if (attachToParent) {
           parent.addView(rootView);
        }
        return bind(rootView);
 }


    @NonNull
    public static DayMarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
