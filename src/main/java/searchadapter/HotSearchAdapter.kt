package searchadapter

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import base.BaseBindingAdapter
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo

/** The hot search list: rank and name of each video; a tap opens the video. */
class HotSearchAdapter(list: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(2, R.layout.video_item_hot_search, list) {

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        binding.root.findViewById<TextView>(R.id.hot_search_pos).text = "${position + 1}"
        binding.root.findViewById<TextView>(R.id.hot_search_name).text = item.name
        binding.root.setOnClickListener { item.goVideoDetail(it) }
    }
}
