/*
 * Shows one page of a chapter grid. The fragment reads its page index from the "position" argument
 * that VideoPagerAdapter sets and copies up to 30 chapters for that page out of the full list. It
 * hands both the full list and the slice to a VideoListAdapter laid out in three columns; the
 * bottom sheet, listeners and previous position pass straight through.
 */
package app.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.pelronix.pelronix.R
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.ui.VideoPlayerActivity
import app.adapter.ChapterListeners
import androidx.recyclerview.widget.RecyclerView

// The list of fragment_video_list, by id.
private val View.videoListRecycleView get() = findViewById<RecyclerView>(R.id.videoListRecycleView)

class VideoGridFragment(
    private val videoId: Int,
    private val thumb: String?,
    private val videoList: ArrayList<VideoChapter>,
    private val supportFragmentManager: FragmentManager,
    private val bottomSheet: VideoListBottomSheet,
    private val prePositon: Int?,
    private val videoPickedListener: ChapterListeners.OnChapterSelectListener?,
    private val videoPayedListener: ChapterListeners.OnChapterBuyListener
) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, position is null, so start and end stay null and the grid gets an
        // empty slice while the adapter still receives the full list.
        val position = arguments?.getInt("position")
        // Each page shows 30 chapters, numbered from 1
        val start = position?.times(30)?.plus(1)
        val end = position?.times(30)?.plus(30)
        val subVideoList = arrayListOf<VideoChapter>()
        if (start != null) {
            if (end != null) {
                // The loop runs over 1-based numbers and skips those past the list end, so page 2
                // of a 75-chapter list takes numbers 61 to 75 (indexes 60 to 74) and leaves 76 to
                // 90 out.
                for (ivi in start..end) {
                    if (ivi <= videoList.size) subVideoList.add(videoList[ivi - 1])
                }
            }
        }
        val videoListAdapter = VideoListAdapter(
            requireActivity() as VideoPlayerActivity, thumb,
            videoList,
            subVideoList,
            position, supportFragmentManager, bottomSheet, prePositon,
            videoPickedListener, videoPayedListener
        )
        // Three columns per row, so a full page of 30 chapters fills ten rows.
        view.videoListRecycleView.layoutManager = GridLayoutManager(view.context, 3)
        view.videoListRecycleView.adapter = videoListAdapter
    }

    override fun onStop() {
        super.onStop()
    }
}
