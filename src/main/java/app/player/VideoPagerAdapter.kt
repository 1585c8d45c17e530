/*
 * Pages the chapter list for the bottom sheet's ViewPager2. Each page is a new VideoGridFragment
 * that gets the shared values through its constructor and its page index through a "position"
 * bundle argument, from which it works out its own 30-chapter slice.
 */
package app.player

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelronix.pelronix.db.entity.VideoChapter
import app.adapter.ChapterListeners

class VideoPagerAdapter(
    fragment: Fragment, private val videoId: Int, private val thumb: String?,
    private val videoList: ArrayList<VideoChapter>, private val supportFragmentManager: FragmentManager,
    private val bottomSheet: VideoListBottomSheet, private val prePositon: Int?,
    private val videoPickedListener: ChapterListeners.OnChapterSelectListener?,
    private val videoPayedListener: ChapterListeners.OnChapterBuyListener
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val fragment = VideoGridFragment(
            videoId,
            thumb,
            videoList,
            supportFragmentManager,
            bottomSheet,
            prePositon,
            videoPickedListener,
            videoPayedListener
        )
        // VideoGridFragment reads this key in onViewCreated; without it the page would show no
        // chapters.
        val bundle = Bundle()
        bundle.putInt("position", position)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        // 计算需要的页数
        return if (videoList.size % 30 == 0) {
            videoList.size / 30
        } else {
            videoList.size / 30 + 1
        }
    }
}
