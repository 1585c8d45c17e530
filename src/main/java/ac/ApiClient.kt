package ac

import androidx.fragment.app.FragmentActivity
import api.CommonParams
import app.dialog.ConfirmDialog
import com.pelronix.pelronix.EntityFactory
import com.pelronix.pelronix.entity.SimpleReturn

class ApiClient(private val entityFactory: EntityFactory) {
    /** Asks first, then takes the videos ids ("3,7") off the shelf; cb gets the server's answer. */
    fun confirmDelete(activity: FragmentActivity, ids: String, cb: (SimpleReturn?) -> Unit) {
        ConfirmDialog.showRemoveVideoShelf(activity) {
            val params = CommonParams.create("App.Clip.RemoveClipShelf").add("video_ids", ids).build()
            entityFactory.request(entityFactory.api.removeClipShelf(params), cb)
        }
    }
}
