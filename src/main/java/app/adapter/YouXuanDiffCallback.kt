/*
 * DiffUtil rules for YouXuanAdapter. Two items with the same name count as the same entry, and
 * their contents match when equals holds.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelronix.pelronix.entity.VideoInfo

class YouXuanDiffCallback : DiffUtil.ItemCallback<VideoInfo>() {

    override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem.name == newItem.name
    }

}
