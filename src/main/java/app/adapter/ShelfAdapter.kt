/*
 * Shows shelf videos from a diffed list in one of two modes. In normal mode a tap opens playback;
 * in selection mode a tap toggles the item's isSelect flag and its membership in selectedItems.
 * selectMode is read both at bind time and at click time, so rows show a mode change only after
 * they are rebound. Each selection change is reported to listener with the adapter's item count
 * and the shared selectedItems list.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.fragment.home.ZhuiJuFragment
import databinding.ShelfItemBinding
import db.UserManager
import storage.KvStore

class ShelfAdapter : ListAdapter<VideoInfo, ShelfAdapter.ShelfHolder>(YouXuanDiffCallback()) {
    
    var selectMode = false
    var selectedItems = ArrayList<VideoInfo>()
    var listener: ZhuiJuFragment.SelectionListener? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShelfHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ShelfItemBinding>(
            inflater, R.layout.item_videoshelf_linear, parent, false
        )
        return ShelfHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ShelfHolder, position: Int) {
        val item = getItem(position)
        val view = holder.itemView
        
        holder.bind(item)
        
        val record = KvStore.getInstance().getInt(
            UserManager.getUserId() + item.video_id + "chapterNum", 1
        )
        
        val chapterTextView = view.findViewById<TextView>(R.id.chapterNum)
        chapterTextView.text = "看到第${record}集"
        
        val totalTextView = view.findViewById<TextView>(R.id.finish_txt)
        totalTextView.text = "共${item.total}集"
        
        // The item holds both the data block and the find-more block. Forcing the first visible
        // and the second gone keeps recycled views in the data state.
        view.findViewById<LinearLayout>(R.id.ll_data).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.ll_find_more).visibility = View.GONE
        
        if (selectMode) {
            val imgSel = view.findViewById<ImageView>(R.id.img_sel)
            imgSel.visibility = View.VISIBLE
            setSelectImage(view.findViewById(R.id.img_sel), item.isSelect)
        } else {
            view.findViewById<ImageView>(R.id.img_sel).visibility = View.GONE
            // Binding outside selection mode clears the flag, so re-entering the mode starts with
            // that row unchecked.
            item.isSelect = false
        }
        
        view.setOnClickListener {
            if (selectMode) {
                // A first tap sets the flag and appends the item; a second tap clears the flag and
                // removes it again.
                item.isSelect = !item.isSelect
                if (item.isSelect) {
                    selectedItems.add(item)
                } else {
                    selectedItems.remove(item)
                }
                setSelectImage(view.findViewById(R.id.img_sel), item.isSelect)
                // Passes the full row count and the live list itself rather than a snapshot of it.
                listener?.onSelectionChanged(itemCount, selectedItems)
            } else {
                item.goWatchActivity(view, true)
            }
        }
    }
    
    fun setSelectImage(imageView: ImageView, selected: Boolean) {
        imageView.setImageResource(
            if (selected) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz
        )
    }
    
    class ShelfHolder(val binding: ShelfItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoInfo) {
            binding.item = item
        }
    }
}
