/*
 * Builds Glide options that centre-crop an image and round its corners. The radius is converted
 * from dp, so 8 dp at density 2 gives 16 px.
 */
package util

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import utils.CommonUtils

object ImageOptions {
    /** Centre-cropped with corners rounded by radiusDp. */
    fun create(context: Context, radiusDp: Int): RequestOptions =
        RequestOptions().transform(CenterCrop(), RoundedCorners(CommonUtils.dp2px(context, radiusDp.toFloat())))
}
