/*
 * Shows recommended series through a ListAdapter, using RecommendDiffCallback to work out list
 * updates. Each bind sets the title, loads the thumbnail with Glide (placeholder, centre crop,
 * 16-pixel rounded corners), and attaches a click listener. The listener opens the series detail
 * through VideoInfo.goVideoDetail.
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

class RecommendAdapter : ListAdapter<VideoInfo,RecommendAdapter.RecommendViewHolder>(RecommendDiffCallback()) {

    class RecommendViewHolder(view: View) : RecyclerView.ViewHolder(view){
        fun bindItem(item: VideoInfo, itemView: View, position:Int) {
            itemView.findViewById<TextView>(R.id.tuijian_tv_title).text = item.name
            // Glide ties the request to the item view. Loading a new URL into the same ImageView
            // replaces any earlier request for that view.
            Glide.with(itemView).load(item.thumb).placeholder(R.mipmap.img_default_loading)
                .transform(CenterCrop(), RoundedCorners(16)).into(itemView.findViewById<ImageView>(R.id.tuijian_iv))
            // A new listener is attached on every bind, so the tap always uses the item last bound
            // to this view.
            itemView.setOnClickListener {
                openVideoDetail(item,it)
            }
        }
        companion object{
            fun openVideoDetail(item: VideoInfo, view: View){
                item.goVideoDetail(view)
            }
        }
    }

    /**
     * Inflates item_tuijian without attaching it, because RecyclerView adds the view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecommendViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tuijian, parent, false))

    /**
     * The position parameter is passed through to bindItem, but the bind does not read it.
     */
    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item, holder.itemView, position)
    }

}
