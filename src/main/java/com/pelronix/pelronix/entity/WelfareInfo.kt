package com.pelronix.pelronix.entity

import android.app.Activity
import android.content.Context
import com.pelronix.pelronix.MainActivity
import com.pelronix.pelronix.ui.RechargeActivity
import com.pelronix.pelronix.ui.VIPActivity

/**
 * A welfare task. task_status 1 means done and its coins can be collected. A repeated task counts
 * speed of times; a watch task (task_identify 9) counts read_time minutes of unit_num.
 */
data class WelfareInfo(
    var id: Int = 0,
    var title_en: String = "",
    var title_tw: String = "",
    var coins: Int = 0,
    var task_status: Int = 0,
    var task_identify: Int = 0,
    var times: Int = 0,
    var speed: Int = 0,
    var unit_num: Int = 0,
    var read_time: Int = 0
) {
    /** Opens the screen where the task is done: recharge, VIP, or the home feed to watch. */
    fun goTask(ctx: Context?) {
        when (task_identify) {
            TASK_RECHARGE -> RechargeActivity.start(ctx, 0, 0, 0)
            TASK_VIP -> VIPActivity.start(ctx)
            else -> {
                MainActivity.getInstance()?.showTab(0)
                if (ctx is Activity && ctx !is MainActivity) ctx.finish()
            }
        }
    }

    companion object {
        const val TASK_RECHARGE = 2
        const val TASK_VIP = 3
        const val TASK_WATCH = 9
    }
}
