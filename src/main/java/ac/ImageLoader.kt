/*
 * Each call starts a Glide request scoped to the target view and loads it straight into that view;
 * the three calls differ only in source and options.
 */
package ac

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import util.ImageOptions

/** Loads images into views through Glide. */
object ImageLoader {
    fun display(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    fun displayRes(view: ImageView, @DrawableRes res: Int) {
        Glide.with(view).load(res).into(view)
    }

    fun displayRounded(view: ImageView, url: String?, radiusDp: Int) {
        // The radius and the view's context go to ImageOptions, whose result is applied before
        // loading.
        Glide.with(view).load(url).apply(ImageOptions.create(view.context, radiusDp)).into(view)
    }
}
