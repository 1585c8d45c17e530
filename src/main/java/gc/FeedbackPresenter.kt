package gc

// Keys sent besides CommonParams' own:
// App.Feedback_Every.Category: none
// App.Feedback_Every.Submit: category_id, content, contact, images (uploaded image urls, comma-joined)
// App.Share.Main (multipart, query parameters): service, lang_type, path ("feedback"), sign (""), os_type,
//   version_code; the image is the part "file"

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.FeedbackTypeInfo
import com.pelronix.pelronix.entity.ImageUrlInfo
import com.pelronix.pelronix.entity.StatusInfo
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ps.ResultCallback
import utils.AppUtils

/**
 * Help and feedback: the question types, an image upload and the feedback itself.
 */
class FeedbackPresenter<V> : Presenter<V>() {

    fun getFeedbackCategories(cb: ResultCallback<V, BaseListInfo<FeedbackTypeInfo>>) {
        list(api.getFeedbackCategories(CommonParams.create("App.Feedback_Every.Category").build()), cb::onResult)
    }

    fun uploadImage(bytes: ByteArray, type: String, cb: ResultCallback<V, ImageUrlInfo>) {
        val app = MyApplication.instance
        val part = MultipartBody.Part.createFormData("file", "feedback.jpg", RequestBody.create(MediaType.parse(type), bytes))
        request(api.uploadShareImage("App.Share.Main", app.activityResources.getString(R.string.lang_type), part,
            "feedback", "", "android", "${AppUtils.getVersionCode(app)}"), cb::onResult)
    }

    fun submitFeedback(categoryId: Int, content: String, contact: String, images: String, cb: ResultCallback<V, StatusInfo>) {
        request(api.submitFeedback(CommonParams.create("App.Feedback_Every.Submit").add("category_id", "$categoryId")
            .add("content", content).add("contact", contact).add("images", images).build()), cb::onResult)
    }
}
