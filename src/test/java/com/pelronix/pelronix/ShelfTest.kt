/*
 * Checks the main screen's shelf tab and the watch history screen, both logged out and after
 * login(). The API helpers call AppApi directly and block on the first reply. That way follows and
 * watch logs are on the server before a screen starts. shelf() and past() read the server's lists
 * back so they can be compared with what the screen shows. Rows are read as the texts of each
 * laid-out RecyclerView child, after waiting for the expected child count.
 */
package com.pelronix.pelronix

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.AppApi
import api.CommonParams
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pelronix.pelronix.fragment.home.ZhuiJuFragment
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.videoshelf.WatchHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.KvStore
import java.time.Duration

class ShelfTest : AppTest() {
    /**
     * The app's API service, cast to AppApi to reach its calls.
     */
    private val api get() = app.apiService as AppApi
    /**
     * Builds the request for service svc and adds key only when it is given, with value as text:
     * params("App.Clip.AddClipShelf", "video_id", 2) adds video_id="2".
     */
    private fun params(svc: String, key: String? = null, value: Int = 0) =
        CommonParams.create(svc).apply { if (key != null) add(key, "$value") }.build()
    /**
     * Video ids of the server's shelf, in the order it returns them; !! throws on a null reply or
     * item.
     */
    private fun shelf() = api.getClipShelfList(params("App.Clip.ClipShelfList")).blockingFirst()!!.items.map { it!!.video_id }
    private fun past() = api.getPastClips(params("App.Clip.Past")).blockingFirst()!!.items.map { it!!.video_id }
    /**
     * One awaited request per id, in argument order; the shelf then lists them newest first, so
     * follow(1, 2, 4) shows 4, 2, 1.
     */
    private fun follow(vararg videoIds: Int) = videoIds.forEach { api.addClipShelf(params("App.Clip.AddClipShelf", "video_id", it)).blockingFirst() }
    private fun watch(vararg chapterIds: Int) = chapterIds.forEach { api.logWatch(params("App.ClipChapter.WatchLog", "chapter_id", it)).blockingFirst() }

    private fun shelfTab(): ZhuiJuFragment {
        val main = start(MainActivity::class.java)
        main.binding.tabZhuiJu.performClick()
        // The shelf fragment is found by the tag tab1 once its tab has been clicked.
        return main.supportFragmentManager.findFragmentByTag("tab1") as ZhuiJuFragment
    }

    private fun ZhuiJuFragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)
    /**
     * Only laid-out children count, so these are the rows on screen, not the adapter's full item
     * count.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { texts(getChildAt(it)) }
    /**
     * Waits until exactly n rows are laid out, then reads them.
     */
    private fun ZhuiJuFragment.shelfRows(n: Int) = list(R.id.rv_video_shelf).also { l -> waitUntil { l.childCount == n } }.rows()

    /**
     * Clicks tv_left on the newest dialog, the button these tests use to confirm a removal.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_left).performClick()

    @Test
    fun loggedOutShelfShowsTheDefaultListAndACardToTheHomeTab() {
        val f = shelfTab()
        assertEquals(6, f.shelfRows(6).size)
        // Logged out, the edit control is INVISIBLE, so it keeps its space.
        assertEquals(View.INVISIBLE, f.binding.llEdit.visibility)
        val history = f.list(R.id.rv_zuijin)
        // The recent list holds one card; tapping it switches the main screen to the home tab.
        waitUntil { history.childCount == 1 }
        assertTrue(history.rows()[0].contains("去看剧吧！"))
        history.getChildAt(0).performClick()
        assertTrue((f.requireActivity() as MainActivity).binding.tabHome.isSelected)
        f.binding.llGoHistory.performClick()
        // Logged out, the history link opens LoginActivity instead of the history screen.
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun loggedInShelfShowsTheEpisodeReachedPagesAndReloadsOnReturn() {
        val user = login()
        follow(2, 1)
        watch(1005)
        // Stores 5 under a key joining the user id, 1 and chapterNum; the first row, video 1, then
        // reads 看到第5集.
        KvStore.mmkv().encode("${user.id}1chapterNum", 5)
        val f = shelfTab()
        // follow(2, 1) puts video 1 first; its row shows the title, the episode reached and the
        // episode total.
        assertEquals(listOf("總裁的替身嬌妻", "看到第5集", "共80集"), f.shelfRows(2)[0])
        val history = f.list(R.id.rv_zuijin)
        waitUntil { history.childCount == 1 && history.rows()[0].contains("看到5集") }
        f.binding.llGoHistory.performClick()
        assertEquals(WatchHistoryActivity::class.java.name, nextStarted()!!.component!!.className)

        pull(f.binding.refreshLayout, down = false)
        // Load-more moves to page 2 but adds no rows, so the list keeps its two.
        waitUntil { f.page == 2 }
        assertEquals(2, f.shelfRows(2).size)
        follow(4)
        val main = f.requireActivity() as MainActivity
        // Switching to tab 0 and back reloads the shelf, so the newly followed 都市神醫 heads three
        // rows.
        main.showTab(0)
        main.showTab(1)
        assertEquals("都市神醫", f.shelfRows(3)[0][0])
    }

    @Test
    fun editModeRemovesTheSelectedOrAllSeriesAndRestoresTheRow() {
        login()
        follow(1, 2, 4)
        val f = shelfTab()
        f.shelfRows(3)
        val b = f.binding
        // A selection dropped by cancel is not removed later.
        b.llEdit.performClick()
        f.list(R.id.rv_video_shelf).getChildAt(0).performClick()
        b.tvVideoshelfCancel.performClick()
        b.llEdit.performClick()
        // In edit mode the recent section is GONE; it comes back once the removal ends.
        assertEquals(View.GONE, b.llZuijin.visibility)
        // Row 1 of 4, 2, 1 is video 2; after confirming, the screen and the server both keep 4 and
        // 1, so the tick on row 0 that cancel dropped was not applied.
        f.list(R.id.rv_video_shelf).getChildAt(1).performClick()
        b.tvVideoshelfRemove.performClick()
        confirmDialog()
        assertEquals(listOf("都市神醫", "總裁的替身嬌妻"), f.shelfRows(2).map { it[0] })
        assertEquals(listOf(4, 1), shelf())
        assertEquals(View.VISIBLE, b.llZuijin.visibility)

        // Select all, then untick the first row.
        b.llEdit.performClick()
        b.llAllSel.performClick()
        // Selecting all and then unticking row 0 removes video 1 only, leaving the single row for
        // video 4.
        f.list(R.id.rv_video_shelf).getChildAt(0).performClick()
        b.tvVideoshelfRemove.performClick()
        confirmDialog()
        f.shelfRows(1)
        assertEquals(listOf(4), shelf())
    }

    @Test
    fun watchHistoryPagesShowsTheEmptyViewAndDeletesTheSelectedRows() {
        login()
        val empty = start(WatchHistoryActivity::class.java)
        // With no watch log yet, the history screen shows its empty view.
        waitUntil { empty.binding.emptyView.isShown }

        watch(1005, 2003, 4001)
        val h = start(WatchHistoryActivity::class.java)
        val list = h.binding.recyclerView
        // Three logged chapters give three rows; the first is 都市神醫 at 看到第1集 of 共18集.
        waitUntil { list.childCount == 3 }
        assertEquals(listOf("都市神醫", "看到第1集", "共18集"), list.rows()[0])
        pull(h.binding.refreshLayout, down = false)
        // Load-more reaches page 2; refresh then goes back to page 1 with the same three rows.
        waitUntil { h.page == 2 }
        pull(h.binding.refreshLayout, down = true)
        waitUntil { h.page == 1 && list.childCount == 3 }

        h.binding.editButton.performClick()
        // The tick goes on the row's ll_data view, not on the row itself.
        list.getChildAt(0).findViewById<View>(R.id.ll_data).performClick()
        h.binding.deleteButton.performClick()
        // The reload's refresh has to end before the next delete can start one.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.childCount == 2 && h.binding.refreshLayout.state == RefreshState.None }
        // Deleting row 0 removed the most recent watch; the server keeps 2 and 1 in that order,
        // and the bottom bar hides as edit mode ends.
        assertEquals(listOf(2, 1), past())
        assertEquals(View.GONE, h.binding.bottomBar.visibility)

        h.binding.editButton.performClick()
        h.binding.selectAllButton.performClick()
        h.binding.deleteButton.performClick()
        // The same 50 ms steps run until the empty view shows.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); h.binding.emptyView.isShown }
        assertEquals(emptyList<Int>(), past())
        assertFalse(h.binding.editButton.isShown) // nothing left to select and delete
    }
}
