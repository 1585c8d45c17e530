/*
 * The outer adapter always reports one row. Binding that row builds a fresh inner PageAdapter over
 * a snapshot of banners, so changes made through getData() show only after the row is bound again.
 * Each inner page is a plain full-size ImageView that loads its banner's thumb with Glide.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoHomeBannerInfo
import databinding.ItemHomeBannerBinding

/**
 * Header adapter with exactly one row: a pager of the banners in getData(), hidden while there are
 * none. A tap on a banner opens what it points to.
 */
class HomeBannerAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<HomeBannerAdapter.BannerHolder>() {

    private val banners = mutableListOf<VideoHomeBannerInfo>()

    /**
     * Returns the live list, not a copy: callers fill it in place and then must notify this
     * adapter.
     */
    fun getData(): MutableList<VideoHomeBannerInfo> = banners

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BannerHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_banner, parent, false)
    )

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        holder.binding.bannerPager.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        // toList copies the banners, so the pager keeps its pages even if the shared list is
        // cleared later.
        holder.binding.bannerPager.adapter = PageAdapter(banners.toList())
    }

    override fun getItemCount() = 1

    class BannerHolder(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    inner class PageAdapter(private val items: List<VideoHomeBannerInfo>) : RecyclerView.Adapter<PageHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val item = items[position]
            Glide.with(holder.image).load(item.thumb).placeholder(R.mipmap.img_default_loading).into(holder.image)
            // The listener is set again on every bind, so a recycled page opens the banner it now
            // shows.
            holder.image.setOnClickListener { item.jump(activity) }
        }

        override fun getItemCount() = items.size
    }
}
