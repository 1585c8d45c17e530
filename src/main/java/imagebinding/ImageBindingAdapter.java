package imagebinding;

import android.widget.ImageView;

/**
 * The same setter as adapter.ImageBindingAdapter, under the name some binding classes import.
 */
public class ImageBindingAdapter {

    public static void setImageUrl(ImageView view, String url) {
        adapter.ImageBindingAdapter.setImageUrl(view, url);
    }
}
