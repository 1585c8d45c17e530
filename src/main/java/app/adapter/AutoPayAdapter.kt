/*
 * Shows each series that has auto-pay turned on as a row with a switch and a clickable video area.
 * When the switch is toggled, the series id and a status code go to the attached listener: 1 for
 * on, 2 for off. Tapping the video area opens VideoPlayerActivity for that series. A new switch
 * listener is attached on every bind, after the switch has been forced on.
 */
package app.adapter

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import base.BaseBindingAdapter
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.ui.VideoPlayerActivity
import databinding.AutoPayItemBinding
import java.util.ArrayList

class AutoPayAdapter(
    list: ArrayList<VideoInfo>,
) : BaseBindingAdapter<VideoInfo>(2, R.layout.item_video_autopay_list, list) {
    companion object {

        /**
         * Builds the intent from the video layout's context and passes the series id under
         * "video_id", plus the flag "autopay_manager" set to true.
         */
        private fun playVideo(binding: AutoPayItemBinding, item: VideoInfo, it: View) {
            binding.videoLayout.context.startActivity(
                Intent(
                    binding.videoLayout.context,
                    VideoPlayerActivity::class.java
                ).putExtra("video_id", item.video_id)
                    .putExtra("autopay_manager", true)
            )
        }
    }

    var listener: OnAutoPayChangeListener? = null

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        // The cast smart-casts binding for the rest of the method; a binding of any other type
        // throws ClassCastException here.
        binding as AutoPayItemBinding
        // Every listed series has auto-pay on; the old listener is dropped first so this sends nothing.
        binding.autoPaySwitch.setOnCheckedChangeListener(null)
        binding.autoPaySwitch.isChecked = true
        // This listener is attached only after isChecked is true, so it reports later toggles
        // only. If no listener is set, the change is dropped.
        binding.autoPaySwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    listener?.onAutoPayChanged(item.video_id, 1)
                } else {
                    listener?.onAutoPayChanged(item.video_id, 2)
                }
            }
        })
        // Opens the player for the series bound in this call.
        binding.videoLayout.setOnClickListener {
            playVideo(binding, item, it)
        }
    }
}
