/*
 * Binds one row per episode of a tab in the player's episode bottom sheet, showing the episode
 * number, a shared thumbnail and a lock overlay. Tapping an unlocked row dismisses the sheet and
 * selects that episode. Tapping a locked row either buys the episode at once or opens
 * VideoPayDialog: it buys at once when the series has auto-pay and the balance exceeds the price.
 * Both paths report through the listeners passed in, using the episode's zero-based index across
 * all tabs rather than the row position.
 */
package app.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChapterListeners
import com.bumptech.glide.Glide
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.ui.VideoPlayerActivity
import db.UserManager
import presenter.VideoPresenter

/**
 * tabNum offsets the displayed numbers, and prePositon is handed to VideoPayDialog unchanged.
 * bottomSheet is the sheet hosting this list, and it is dismissed before any pay dialog or
 * selection.
 */
class VideoListAdapter(
    private val activity: VideoPlayerActivity?,
    private val thumb: String?,
    private val videos: ArrayList<VideoChapter>,
    private val videoList : ArrayList<VideoChapter>,
    private val tabNum:Int?,
    private val supportFragmentManager: FragmentManager,
    private val bottomSheet: VideoListBottomSheet,
    private val prePositon: Int?,
    private val videoPickedListener : ChapterListeners.OnChapterSelectListener?,
    private val videoPayedListener : ChapterListeners.OnChapterBuyListener,
) : RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>() {

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface ItemClickListener {
        fun onItemClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_list_item, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // Episode number shown to the user; each tab holds 30 episodes
        val num = if (tabNum != null) position + 1 + 30 * tabNum else null
        holder.itemView.findViewById<TextView>(R.id.tvVideoNum).text = activity?.getString(
            R.string.num) + num + activity?.getString(R.string.ji)
        // Every row loads the same thumb URL, and the placeholder shows until Glide finishes.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.thumbImage)).load(thumb)
            .placeholder(R.mipmap.img_default_loading)
            .into(holder.itemView.findViewById<ImageView>(R.id.thumbImage))

        val video = videoList[position]
        // The overlay visibility set here is also the state the click handler later reads to
        // choose between buying and playing.
        if (video.isCanWatch){
            holder.itemView.findViewById<ConstraintLayout>(R.id.lockLayout).visibility =
                View.INVISIBLE
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.lockLayout).visibility =
                View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.lockLayout).visibility == View.VISIBLE) {
                val info = UserManager.getUserInfo()
                // Buying at once needs two things: the record findId returns for this video_id
                // must have isAuto 1, and the balance must be strictly above the price. A balance
                // of 50 for a 50-coin episode therefore falls through to the pay dialog.
                if (MyApplication.instance.autoPayVideoChapterRepository.findId(video.video_id).isAuto == 1 && info.coins.toInt() > video.coins) {
                    activity?.showLoading()
                    (activity?.getPresenter() as VideoPresenter?)?.buyChapter(video.id) { act, simpleReturn ->
                        MyApplication.instance.dataViewModel.showProgressDialog.setValue(false)
                        // Progress is hidden and payment state refreshed for any response, before
                        // the status is checked.
                        MyApplication.pay.refresh()
                        // Reports the zero-based episode index across all tabs (num - 1), not the
                        // adapter position. A refusal leaves the episode locked.
                        if (simpleReturn.status == "success") num?.let { n -> videoPayedListener.onChapterBought(n -1, true) }
                    }
                } else {
                    bottomSheet.dismiss()
                    // The dialog gets no auto-play and no payment-success listener, so its cancel
                    // button only dismisses. It receives num - 1 as its index and true as the
                    // bought callback's second argument.
                    val newVideoPayDialog =
                        VideoPayDialog(
                            video,
                            videoPickedListener,
                            videoPayedListener,
                            prePositon,
                            num?.minus(1),
                            false,
                            null,
                            true
                        )
                    // With isCancelable false, back presses and outside taps do not close it; only
                    // its own buttons or a completed purchase do.
                    newVideoPayDialog.isCancelable = false
                    newVideoPayDialog.show(supportFragmentManager, null)
                }

            } else if(holder.itemView.findViewById<ConstraintLayout>(R.id.lockLayout).visibility == View.INVISIBLE){
                bottomSheet.dismiss()
                // Unlocked rows go straight to playback with the cross-tab index, 64 when num is
                // 65.
                videoPickedListener?.onChapterSelected(num!! - 1, video.id)
            }

        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }
}
