package com.pelronix.pelronix

import android.util.Log
import api.AppApi
import api.CommonParams
import com.pelronix.pelronix.entity.StatusInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs the app's one-off server calls: on io, answering on the main thread. */
class EntityFactory {
    val api: AppApi
        get() = MyApplication.instance.apiService as AppApi

    /** cb gets the answer; a failed call reaches networkError instead. */
    fun <T> request(call: Observable<T?>, cb: (T?) -> Unit) {
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cb(it) }, {
                Log.w("EntityFactory", "request failed", it)
                MyApplication.instance.dataViewModel.networkError.value = true
            })
    }

    /** Counts a click on the hot-search entry positionId. */
    fun reportHotSearch(positionId: Int, cb: (StatusInfo?) -> Unit) {
        request(api.recordClipClick(CommonParams.create("App.ClipMain.Click").add("position_id", "$positionId").build()), cb)
    }
}
