/*
 * Renders watch-history entries from a diffed list. An entry without a thumbnail acts as a
 * placeholder that sends the user to the first main tab instead of opening a video. Real entries
 * show the last watched episode, read from the key-value store under a key built from the user id,
 * the video id and a fixed suffix. That count defaults to 1 when nothing is saved, and tapping a
 * real entry opens playback through VideoInfo.goWatchActivity.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelronix.pelronix.MainActivity
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo
import databinding.HistoryItemBinding
import db.UserManager
import storage.KvStore

class HistoryAdapter : ListAdapter<VideoInfo, HistoryAdapter.HistoryHolder>(YouXuanDiffCallback()) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<HistoryItemBinding>(
            inflater, R.layout.item_videoshelf_history, parent, false
        )
        return HistoryHolder(binding)
    }
    
    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        // getItem reads the list last passed to submitList, so the position refers to the current
        // diffed snapshot.
        val item = getItem(position)
        holder.bind(item, position)
    }
    
    class HistoryHolder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: VideoInfo, position: Int) {
            binding.item = item
            
            // A null or empty thumb marks the placeholder entry. Both branches set the title, both
            // visibilities and the click listener, so a recycled holder does not carry those from
            // its previous item.
            if (item.thumb.isNullOrEmpty()) {
                binding.title.text = "去看剧吧！"
                binding.cover.setImageResource(R.mipmap.img_mero3)
                binding.watchHint.visibility = View.VISIBLE
                binding.watchedText.visibility = View.INVISIBLE
                
                binding.itemRoot.setOnClickListener(this::onMoreClick)
            } else {
                // Last watched episode, stored per user and video
                val record = KvStore.getInstance().getInt(
                    UserManager.getUserId() + item.video_id + "chapterNum", 1
                )
                binding.watchedText.visibility = View.VISIBLE
                binding.watchedText.text = "看到${record}集"
                binding.title.text = item.name
                binding.watchHint.visibility = View.INVISIBLE
                
                binding.itemRoot.setOnClickListener { view ->
                    onItemClick(item, view)
                }
            }
        }
        
        private fun onMoreClick(view: View?) {
            // getInstance can return null, and in that case the tap does nothing.
            MainActivity.getInstance()?.showTab(0)
        }
        
        private fun onItemClick(item: VideoInfo, view: View) {
            item.goWatchActivity(view, true)
        }
    }
}
