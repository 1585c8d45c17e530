/*
 * Serves the welfare fragment's sign-in record and check-in, the task list and task rewards, the
 * user's profile, and the newbie gift's status and opening. The two sign-in requests come back as
 * lists through the list helper, so their null entries are dropped. The rest come back as single
 * objects, and every answer is delivered only while the fragment is attached.
 */
package gc

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.GiftInfo
import com.pelronix.pelronix.entity.SignListInfo
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.entity.StatusInfo
import com.pelronix.pelronix.entity.TaskListInfo
import com.pelronix.pelronix.fragment.home.WelfareFragment
import ps.ResultCallback

/**
 * The welfare tab's presenter: sign-in record and check-in, tasks and their rewards, the coins, the newbie gift.
 */
class WelfarePresenter : Presenter<WelfareFragment>() {

    fun getSignList(cb: ResultCallback<WelfareFragment, BaseListInfo<SignListInfo>>) {
        list(api.getSignRecords(CommonParams.create("App.MemberSign.Record").build()), cb::onResult)
    }

    /**
     * Check-in answers with a list rather than a single result, so it goes through the list
     * helper.
     */
    fun signIn(cb: ResultCallback<WelfareFragment, BaseListInfo<SimpleReturn>>) {
        list(api.checkIn(CommonParams.create("App.MemberSign.CheckInAction").build()), cb::onResult)
    }

    fun getTaskList(cb: ResultCallback<WelfareFragment, TaskListInfo>) {
        request(api.getTaskList(CommonParams.create("App.MemberTask.FetchList").build()), cb::onResult)
    }

    fun finishTask(taskId: Int, cb: ResultCallback<WelfareFragment, SimpleReturn>) {
        request(api.fetchTaskReward(CommonParams.create("App.MemberTask.FetchReward").add("task_id", "$taskId").build()), cb::onResult)
    }

    fun getUserInfo(cb: ResultCallback<WelfareFragment, UserInfo>) {
        request(api.fetchProfile(CommonParams.create("App.Member.FetchProfile").build()), cb::onResult)
    }

    /**
     * Reading the gift status and opening the gift are two separate services, and neither sends
     * any keys of its own.
     */
    fun getGift(cb: ResultCallback<WelfareFragment, GiftInfo>) {
        request(api.getRewardStatus(CommonParams.create("App.Member.RewardStatus").build()), cb::onResult)
    }

    fun openGift(cb: ResultCallback<WelfareFragment, StatusInfo>) {
        request(api.fetchReward(CommonParams.create("App.Member.FetchReward").build()), cb::onResult)
    }
}
