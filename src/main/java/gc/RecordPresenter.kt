/*
 * Fetches four kinds of paged coin record, each through the base list helper, so a screen gets
 * null-free items on the main thread and only while it is still attached. All four share one
 * parameter builder that adds page and size to the common parameters, and V is left open so any
 * screen type can use this presenter.
 */
package gc

// Keys sent besides CommonParams' own: page (from 1), size
// App.Member.TopUpLog, App.Member.SpendLog, App.Member.SpendClipLog, App.MemberTask.History

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.ConsumeRecordInfo
import com.pelronix.pelronix.entity.RechargeRecordInfo
import com.pelronix.pelronix.entity.TaskRecordInfo
import com.pelronix.pelronix.entity.VideoConsumeRecordInfo
import ps.ResultCallback

/**
 * The coin records, a page at a time: top-ups, spending, episodes bought and task rewards.
 */
class RecordPresenter<V> : Presenter<V>() {

    /**
     * Page and size are sent as decimal strings, so page 2 with size 20 goes out as "2" and "20".
     */
    private fun params(service: String, page: Int, size: Int) =
        CommonParams.create(service).add("page", "$page").add("size", "$size").build()

    fun getTopUpLog(page: Int, size: Int, cb: ResultCallback<V, BaseListInfo<RechargeRecordInfo>>) {
        list(api.getTopUpLog(params("App.Member.TopUpLog", page, size)), cb::onResult)
    }

    fun getSpendLog(page: Int, size: Int, cb: ResultCallback<V, BaseListInfo<ConsumeRecordInfo>>) {
        list(api.getSpendLog(params("App.Member.SpendLog", page, size)), cb::onResult)
    }

    fun getSpendClipLog(page: Int, size: Int, cb: ResultCallback<V, BaseListInfo<VideoConsumeRecordInfo>>) {
        list(api.getSpendClipLog(params("App.Member.SpendClipLog", page, size)), cb::onResult)
    }

    fun getTaskHistory(page: Int, size: Int, cb: ResultCallback<V, BaseListInfo<TaskRecordInfo>>) {
        list(api.getTaskHistory(params("App.MemberTask.History", page, size)), cb::onResult)
    }
}
