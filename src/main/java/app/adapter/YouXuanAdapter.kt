/*
 * Shows a list of featured series through a ListAdapter, using YouXuanDiffCallback to work out
 * list updates. Each bind looks up the views by id, sets the title, and loads the thumbnail as a
 * bitmap through Glide with a placeholder and options from ImageOptions. Tapping a row opens the
 * series detail.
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
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo
import util.ImageOptions

class YouXuanAdapter : ListAdapter<VideoInfo, YouXuanAdapter.YouXuanViewHolder>(YouXuanDiffCallback()){
    /**
     * The holder keeps no view references, so the views are looked up again on every bind.
     */
    class YouXuanViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YouXuanViewHolder {
        return YouXuanViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.you_xuan_item, parent, false)) }

    override fun onBindViewHolder(holder: YouXuanViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.apply {
            val iv = findViewById<ImageView>(R.id.iv_youxuan)
            val tv = findViewById<TextView>(R.id.youxuan_item_title)
            val context = this.context
            // A new options object is created on every bind from the view's context and 4.
            val options = ImageOptions.create(context, 4)
            tv.text = item.name
            // asBitmap makes Glide decode the thumbnail as a still bitmap before the options are
            // applied.
            Glide.with(this).asBitmap().load(item.thumb).placeholder(R.mipmap.img_default_loading).apply(options)
                .into(iv)
            // Passes the tapped view to VideoInfo.goVideoDetail.
            setOnClickListener {
                openVideoDetail(item,it)
            }
        }
    }

    companion object{
        fun openVideoDetail(item: VideoInfo, view: View){
            item.goVideoDetail(view)
        }
    }
}
