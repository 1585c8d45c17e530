/*
 * Binds watch-history rows through BaseBindingAdapter and adds a selection mode. Selection is
 * tracked as selectedMap, keyed by item id with the video_id as value, together with a running
 * selectedCount. Both are sent to listener with the total data size on each toggle. Any row bound
 * outside selection mode resets its own flag along with the shared count and map.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo
import databinding.WatchHistoryItemBinding
import db.UserManager
import storage.KvStore
import base.BaseBindingAdapter
import androidx.databinding.ViewDataBinding

class WatchHistoryAdapter(dataList: ArrayList<VideoInfo>) : 
    BaseBindingAdapter<VideoInfo>(2, R.layout.item_watch_history, dataList) {
    
    var selectMode = false
    var listener: WatchSelectionListener? = null
    var selectedCount = 0
    var selectedMap = HashMap<Int, Int>()
    
    override fun convert(holder: ViewDataBinding, item: VideoInfo, position: Int) {
        val binding = holder as WatchHistoryItemBinding
        
        val record = KvStore.getInstance().getInt(
            UserManager.getUserId() + item.video_id + "chapterNum",
            1
        )
        
        // Only a stored 0 skips this; a missing record still reads as 1.
        if (record != 0) {
            binding.chapterNum.text = "看到第${record}集"
        }
        
        binding.finishTxt.text = "共${item.total}集"
        
        if (selectMode) {
            binding.imgSel.visibility = View.VISIBLE
            setSelectImage(binding.imgSel, item.isSelect)
        } else {
            binding.imgSel.visibility = View.GONE
            // Every bind outside selection mode wipes the shared count and map, so no selection
            // state survives a return to normal mode.
            item.isSelect = false
            selectedCount = 0
            selectedMap.clear()
        }
        
        binding.llData.setOnClickListener {
            if (selectMode) {
                item.isSelect = !item.isSelect
                
                if (item.isSelect) {
                    selectedMap[item.id] = item.video_id
                } else {
                    selectedMap.remove(item.id)
                }
                
                setSelectImage(binding.imgSel, item.isSelect)
                listener?.let {
                    val size = data.size
                    // The counter moves after the flag flips: checking adds 1 and unchecking
                    // subtracts 1, so with 3 rows checked, unchecking one reports 2.
                    selectedCount = if (item.isSelect) selectedCount + 1 else selectedCount - 1
                    it.onSelectionUpdated(
                        size,
                        selectedCount,
                        selectedMap
                    )
                }
            } else {
                item.goWatchActivity(binding.llData, true)
            }
        }
        
        binding.llFindMore.visibility = View.GONE
    }
    
    fun setSelectImage(imageView: ImageView, selected: Boolean) {
        imageView.setImageResource(
            if (selected) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz
        )
    }
}
