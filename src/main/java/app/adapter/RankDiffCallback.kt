/*
 * DiffUtil rules for RankAdapter. Items are the same entry when their position_id matches, and a
 * matched entry is unchanged when equals holds.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelronix.pelronix.entity.VideoInfo

class RankDiffCallback : DiffUtil.ItemCallback<VideoInfo>() {

    override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem.position_id == newItem.position_id
    }

}
