package gc

// Keys each service is sent besides CommonParams' own (user_id, token, channel, lang_type, isp,
// country, time_zone, google_deep, service, version_code, os_type):
// App.Init.Setup, App.ClipMain.Poster, App.ClipMain.Mail, App.Member.Deactivate, App.Clip.DefaultClipShelf,
//   App.MemberSign.Record, App.MemberSign.CheckInAction, App.Section.Main, App.Clip.PopularSearch,
//   App.Clip.HotSearchVideoName, App.Member.FeedbackReplyCount, App.Member.FetchProfile, App.MemberTask.FetchList: none
// App.ClipMain.Location: type (1 home corner float, 2 mine banner)
// App.ClipMain.Recommended: type
// App.ClipMain.Featured: type, page
// App.Clip.Rating: type (rank code), gender (0 all, 1 male, 2 female)
// App.Clip.Info: video_id
// App.Clip.Chapter: video_id, sort, page, size
// App.Clip.AddClipShelf: video_id, chapter_id (0 when following from the episode sheet)
// App.Clip.Lookup: keyword, page
// App.Clip.Past, App.Clip.ClipShelfList: page
// App.Clip.DeletePast: ids (history ids "12,15"), video_ids ("3,7")
// App.ClipChapter.Info, App.ClipChapter.IndividualPurchase: chapter_id
// App.ClipChapter.WatchLog: sys_id, chapter_id
// App.ClipChapter.WatchDuration: chapter_id, video_id, minutes, start_time, end_time (seconds)
// App.Member.AutoPurchaseClip: video_id, status (1 on, 2 off)
// App.Member.UpdateBySystemId: android_id, sys_id, firebase_uid
// App.ClipCategory.Main: gender
// App.ClipCategory.FilterList: gender, category_id, finish_type, pay_type, word_range (episode-count range 1-6),
//   sort (tag of the sort tab), page; "0" means all
// App.MemberTask.FetchReward: task_id
// App.Item.Main: type (1 coin goods, 2 VIP goods)
// App.Billing.CreateOrder: sys_id, goods_id, video_id, chapter_id, pay_type (1 Google, 3 PayPal), content_type
// App.Billing.PaymentError: order_no, code, msg
// App.Billing.PremiumLog: page, size
// App.Payment.CheckOrderByPaypal: order_no, payment_id

import android.util.Log
import api.AppApi
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.MyApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens' presenters: holds the attached view and sends requests whose answers reach
 * the view on the main thread, and only while it is attached.
 */
open class Presenter<V> {
    var view: V? = null
        private set

    private val requests = CompositeDisposable()

    protected val api: AppApi
        get() = MyApplication.instance.apiService as AppApi

    fun attach(view: V) {
        this.view = view
    }

    fun detach() {
        view = null
        requests.clear()
    }

    /**
     * Every request that ends hides the progress shown for it; a failed one also raises
     * networkError.
     */
    protected fun <T> request(call: Observable<T?>, cb: (V, T) -> Unit) {
        requests.add(call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                MyApplication.instance.dataViewModel.showProgressDialog.value = false
                view?.let { cb(it, data!!) }
            }, { e ->
                Log.w("Presenter", "request failed", e)
                val model = MyApplication.instance.dataViewModel
                model.networkError.value = true
                model.showProgressDialog.value = false
            }))
    }

    /**
     * A list answer with its null entries dropped and a missing list given as empty.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> list(call: Observable<BaseListInfo<T?>?>, cb: (V, BaseListInfo<T>) -> Unit) {
        request(call) { v, info ->
            val items = info.items
            if (items == null) info.items = ArrayList() else items.removeAll { it == null }
            cb(v, info as BaseListInfo<T>)
        }
    }

    companion object {
        /**
         * Makes the presenter named by the first type argument of owner's nearest generic
         * superclass, through its public no-argument constructor.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <P> of(owner: Class<*>): P {
            var c: Class<*>? = owner
            while (c != null) {
                val type = c.genericSuperclass
                if (type is ParameterizedType) {
                    val arg = type.actualTypeArguments[0]
                    val raw = if (arg is ParameterizedType) arg.rawType else arg
                    if (raw is Class<*>) return raw.getDeclaredConstructor().newInstance() as P
                }
                c = c.superclass
            }
            throw IllegalStateException("no presenter type on $owner")
        }
    }
}
