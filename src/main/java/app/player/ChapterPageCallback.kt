/*
 * Reacts to page changes in the chapter pager. Each selection updates the episode label and the
 * fragment's currentPage, saves progress keys in the key-value store, reports a play record
 * through the activity's presenter, and locks swiping for one second. It reads and writes public
 * state of VideoPlayerFragment (videoList, userInfo, videoId, currentPage), so that fragment must
 * set userInfo and videoList before any selection reaches this callback. The scroll callbacks only
 * call through to the base class.
 */
package app.player

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pelronix.pelronix.R
import com.pelronix.pelronix.ui.VideoPlayerActivity
import com.tencent.mmkv.MMKV
import storage.KvStore

class ChapterPageCallback(
    private val rootView: View,
    private val fragment: VideoPlayerFragment,
    private val pager: ViewPager2
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * position is zero-based, while the label and currentPage are one-based: selecting position 0
     * stores currentPage 1.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        rootView.findViewById<TextView>(R.id.tv_num2).text =
            fragment.getString(R.string.num) + (position + 1) + fragment.getString(R.string.ji)
        fragment.currentPage = position + 1
        // The key joins user id, videoId and "chapterNum" with no separator, so user 7 and video
        // 42 give "742chapterNum".
        KvStore.mmkv()
            .encode(fragment.userInfo.id.toString() + fragment.videoId + "chapterNum", fragment.currentPage)
        // Falls back to 0 when sysId was never stored.
        val sysId = KvStore.mmkv().decodeInt("sysId", 0)
        // The report uses the stored sysId as a string.
        (fragment.requireActivity() as VideoPlayerActivity).presenter.reportPlayRecord(
            sysId.toString(),
            fragment.videoList[position].id
        )


        // Last-read keys are written only for logged-in users. Both ids come from the selected
        // entry of videoList.
        if (fragment.userInfo.isLogin) {
            KvStore.mmkv().encode(fragment.userInfo.id.toString() + "last_read_book", false)
            KvStore.mmkv()
                .encode(fragment.userInfo.id.toString() + "last_read_id", fragment.videoList[position].video_id)
            KvStore.mmkv().encode(
                fragment.userInfo.id.toString() + "last_read_chapter_id",
                fragment.videoList[position].id
            )
        }
        val kv = MMKV.defaultMMKV()
        // The default instance's write is skipped when defaultMMKV returns null.
        if (kv != null) {
            kv.encode(
                fragment.userInfo.id.toString() + fragment.videoList[position].video_id + " chapterId",
                fragment.videoList[position].id
            )
        }
        // 切换后短暂禁止滑动
        pager.setUserInputEnabled(false)
        // Each selection posts its own re-enable after 1000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            enableUserInput(pager)
        }, 1000)
    }

    private fun enableUserInput(pager: ViewPager2) {
        pager.setUserInputEnabled(true);
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }
}
