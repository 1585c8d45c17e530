package imageloader

import android.widget.ImageView

object ImageLoader {
    fun load(view: ImageView, url: String?) = ac.ImageLoader.display(view, url)
}
