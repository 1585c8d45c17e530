/*
 * Binds welfare task rows, choosing a title by a language string resource and showing a progress
 * bar for repeatable tasks or watch tasks. Tapping the task button passes the item id to callback
 * when task_status is 1. Otherwise the item runs its own task with the stored context.
 */
package app.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.WelfareInfo
import databinding.WelfareItemBinding
import base.BaseBindingAdapter

class WelfareAdapter(context: Context) : BaseBindingAdapter<WelfareInfo>(2, R.layout.item_welfare) {
    
    var context: Context? = context
    var callback: ((Int) -> Unit)? = null
    
    override fun convert(holder: ViewDataBinding, item: WelfareInfo, position: Int) {
        super.convert(holder, item, position)
        val binding = holder as WelfareItemBinding
        
        val langType = MyApplication.instance.activityResources.getString(R.string.lang_type)
        // A lang_type of "2" selects title_en, and every other value uses title_tw.
        if (langType == "2") {
            binding.title.text = item.title_en
        } else {
            binding.title.text = item.title_tw
        }
        
        binding.taskButton.setOnClickListener {
            if (item.task_status == 1) {
                callback?.invoke(item.id)
            } else {
                item.goTask(context)
            }
        }
        
        // A times value above 1 takes precedence and shows speed out of times, for example 2 of 5.
        // Only watch tasks with times of 1 or less use read_time out of unit_num.
        if (item.times > 1) {
            binding.progressGroup.visibility = View.VISIBLE
            binding.progressBar.max = item.times
            binding.progressBar.progress = item.speed
        } else if (item.task_identify == WelfareInfo.TASK_WATCH) {
            binding.progressGroup.visibility = View.VISIBLE
            binding.progressBar.max = item.unit_num
            binding.progressBar.progress = item.read_time
        } else {
            binding.progressGroup.visibility = View.GONE
        }
    }
}
