package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image setters the binding classes call: a url loads through Glide, a null or empty one clears
 * the view.
 */
public class ImageBindingAdapter {

    public static void setImageUrl(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
