/*
 * Shows the ranked list of series through a ListAdapter, using RankDiffCallback to work out list
 * updates. On each bind, the view holder looks up its views by id and sets the title. Glide loads
 * the thumbnail with a placeholder, centre crop and rounded corners. The first three positions get
 * a rank badge, and any row opens the series detail when tapped.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo

/**
 * Items are submitted through ListAdapter, so getItem reads the list most recently applied by
 * submitList.
 */
class RankAdapter : ListAdapter<VideoInfo,RankAdapter.RankViewHolder>(RankDiffCallback()) {

    class RankViewHolder(view: View) : RecyclerView.ViewHolder(view){
        fun bindItem(item: VideoInfo, itemView: View, position:Int) {
            itemView.findViewById<TextView>(R.id.paihang_tv_title).text = item.name
            // RoundedCorners takes a radius in pixels, so 16 is not scaled for screen density.
            Glide.with(itemView).load(item.thumb).placeholder(R.mipmap.img_default_loading)
                .transform(CenterCrop(), RoundedCorners(16)).into(itemView.findViewById<ImageView>(R.id.paihang_iv))
            // The first three positions show a rank badge, the rest hide it
            when (position) {
                // The badge is made visible again here because a recycled holder may come from a
                // row that had hidden it.
                0 -> {
                    itemView.findViewById<ImageView>(R.id.paihang_iv_rank_label).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.paihang_iv_rank_label).setImageResource(R.mipmap.home_one)
                }
                1 -> {
                    itemView.findViewById<ImageView>(R.id.paihang_iv_rank_label).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.paihang_iv_rank_label).setImageResource(R.mipmap.home_two)
                }
                2 -> {
                    itemView.findViewById<ImageView>(R.id.paihang_iv_rank_label).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.paihang_iv_rank_label).setImageResource(R.mipmap.home_three)
                }
                else -> {
                    // INVISIBLE rather than GONE keeps the badge's space, so the layout stays the
                    // same. Resetting it here also stops a recycled top-three row from showing a
                    // stale badge.
                    itemView.findViewById<ImageView>(R.id.paihang_iv_rank_label).visibility = View.INVISIBLE
                }
            }
            itemView.setOnClickListener {
                openVideoDetail(item,it)
            }
        }
        companion object{
            /**
             * Hands off to VideoInfo.goVideoDetail with the tapped view.
             */
            fun openVideoDetail(item: VideoInfo, view: View){
                item.goVideoDetail(view)
            }
        }
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RankViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pai_hang, parent, false))

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val item = getItem(position)
        // The adapter position decides the badge. For example, position 0 shows home_one and
        // position 3 hides the badge.
        holder.bindItem(item, holder.itemView, position)
    }

}
