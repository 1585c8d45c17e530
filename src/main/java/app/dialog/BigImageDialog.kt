/*
 * Displays the image at a given URI string in a dialog that closes when the image itself is
 * tapped.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.pelronix.pelronix.R
import v7.BaseDialog

class BigImageDialog(
    context: Context?,
    var url: String,
) : BaseDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_img, null)

        val imgView: ImageView = view.findViewById(R.id.iv_big_image)

        // The url string is parsed as-is into a Uri and given straight to setImageURI; no separate
        // image-loading library is used here.
        val uri = Uri.parse(url)
        imgView.setImageURI(uri)
        imgView.setOnClickListener { onImageClick(it) }

        return view
    }

    private fun onImageClick(v: View) {
        dismiss()
    }

    companion object Factory {
        /**
         * Unlike the other factories in this package, this one leaves cancelability at its default
         * before showing.
         */
        fun create(context: Context?, url: String): BigImageDialog {
            return BigImageDialog(context, url).apply {
                show()
            }
        }
    }
}
