/*
 * None of the three listener interfaces is called here: they and the pager itself are handed to
 * every page fragment, which reports chapter picks, purchases and player taps back through them.
 */
package app.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.player.ChapterPlayerFragment
import com.pelronix.pelronix.db.entity.VideoChapter

/**
 * The episode pager: one ChapterPlayerFragment per chapter, told its position, video url, title,
 * cover and video id through its arguments.
 */
class ChapterListeners(
    fragment: Fragment,
    private val videoId: Int,
    private val title: String,
    private val thumb: String,
    private val videoList: ArrayList<VideoChapter>,
    private val selectListener: OnChapterSelectListener,
    private val buyListener: OnChapterBuyListener,
    private val listChangedListener: OnChapterListChangedListener,
    private val viewPager2: ViewPager2
) : FragmentStateAdapter(fragment) {

    interface OnChapterSelectListener {
        /**
         * The player fragment calls this when playback ends, with the next page index and the id
         * of the chapter that just ended.
         */
        fun onChapterSelected(finalSelectPage: Int?, id: Int?)
    }

    interface OnChapterBuyListener {
        fun onChapterBought(page: Int, isDecBuy: Boolean)
    }

    interface OnChapterListChangedListener {
        /**
         * Called by the player fragment whenever its player view is tapped.
         */
        fun onPlayerViewClick()
    }

    /**
     * Counts the shared videoList as it stands now, so a change to that list needs a matching
     * notify from its owner.
     */
    override fun getItemCount() = videoList.size

    /**
     * Each page gets the whole list, not only its own chapter, and picks its chapter from the
     * position argument.
     */
    override fun createFragment(position: Int): Fragment =
        ChapterPlayerFragment(videoList, selectListener, buyListener, listChangedListener, viewPager2).apply {
            // videoList[position] must exist, so position has to stay below the current list size.
            arguments = bundleOf(
                "position" to position,
                "video_url" to videoList[position].video_url,
                "title" to title,
                "thumb" to thumb,
                "videoId" to videoId
            )
        }
}
