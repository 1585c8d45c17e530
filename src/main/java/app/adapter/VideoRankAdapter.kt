/*
 * Rows are inflated and bound by BaseBindingAdapter with the item as binding variable 2; this
 * class adds only the rank decoration chosen by position.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import base.BaseBindingAdapter
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo
import databinding.VideoRankItemBinding

/** Rank rows: the binding draws the video; the first three get a badge, the rest their number. */
class VideoRankAdapter(list: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(2, R.layout.video_item_rank, list) {

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        binding as VideoRankItemBinding
        val badges = intArrayOf(R.mipmap.home_one, R.mipmap.home_two, R.mipmap.home_three)
        // Positions 0 to 2 show a badge and hide the number layout; from 3 on, position 5 for
        // example, the layout shows the text 6.
        binding.rankTopImage.visibility = if (position < 3) View.VISIBLE else View.GONE
        binding.rankOtherLayout.visibility = if (position < 3) View.GONE else View.VISIBLE
        if (position < 3) binding.rankTopImage.setImageResource(badges[position])
        binding.posText.text = "${position + 1}"
    }
}
