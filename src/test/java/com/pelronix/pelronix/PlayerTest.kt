/*
 * Tests the video player screen against the test server, driving real activities and fragments
 * with Robolectric. open() builds VideoPlayerActivity for a series id, and player() waits for its
 * resumed VideoPlayerFragment. page() then swipes that fragment's ViewPager2 and waits for the
 * page's ChapterPlayerFragment, and playing() reads which episode URL the page's player is set to
 * play. Locked episodes raise a VideoPayDialog, found with payDialog(), and episodeSheet() with
 * grid() opens the episode list. Coins, the shelf, the watch history and the watch time are
 * checked through blocking API calls rather than screen text.
 */
package com.pelronix.pelronix

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import api.AppApi
import api.CommonParams
import app.dialog.WatchCloseDialog
import app.player.VideoListBottomSheet
import app.player.VideoPayDialog
import app.player.VideoPlayerFragment
import app.player.ChapterPlayerFragment
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.tabs.TabLayout
import com.pelronix.pelronix.entity.AutoPayVideoChapter
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.RechargeActivity
import com.pelronix.pelronix.ui.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.KvStore

/** The player against the backend stand-in; its episode URLs answer 404, so a page's player is checked as built and told to play. */
class PlayerTest : AppTest() {
    private val api get() = app.apiService as AppApi
    private fun params(svc: String) = CommonParams.create(svc).build()
    private fun coins() = api.fetchProfile(params("App.Member.FetchProfile")).blockingFirst()!!.coins
    /**
     * Ids of followed series in the order the server lists them, which is newest first in the
     * tests below.
     */
    private fun shelf() = api.getClipShelfList(params("App.Clip.ClipShelfList")).blockingFirst()!!.items.map { it!!.video_id }
    private fun watchedMinutes() = api.getTaskList(params("App.MemberTask.FetchList")).blockingFirst()!!.day_task.first { it.id == 2 }.read_time

    /**
     * setup() takes the activity through create, start and resume; the controller is returned so a
     * test can pause, stop, destroy or recreate the screen.
     */
    private fun open(videoId: Int) = Robolectric.buildActivity(VideoPlayerActivity::class.java,
        Intent(app, VideoPlayerActivity::class.java).putExtra("video_id", videoId)).setup()

    private fun VideoPlayerActivity.player(): VideoPlayerFragment {
        // The player fragment arrives after the activity is set up, so this waits for a resumed
        // one before taking the first.
        waitUntil { supportFragmentManager.fragments.any { it is VideoPlayerFragment && it.isResumed } }
        return supportFragmentManager.fragments.first { it is VideoPlayerFragment } as VideoPlayerFragment
    }

    private val VideoPlayerFragment.pager get() = requireView().findViewById<ViewPager2>(R.id.video_player_viewpager2)
    private fun VideoPlayerFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /** Swipes to page i and waits until it is resumed. */
    private fun VideoPlayerFragment.page(i: Int): ChapterPlayerFragment {
        pager.setCurrentItem(i, false)
        // FragmentStateAdapter tags each page "f" plus its item id, and this lookup relies on item
        // ids equal to positions; the page must be resumed before its player is built.
        waitUntil { (childFragmentManager.findFragmentByTag("f$i") as ChapterPlayerFragment?)?.isResumed == true }
        return childFragmentManager.findFragmentByTag("f$i") as ChapterPlayerFragment
    }

    /** The URL the page's player was built for and told to play, or null. */
    private fun ChapterPlayerFragment.playing() = requireView().findViewById<StyledPlayerView>(R.id.playerView).player
        ?.takeIf { it.playWhenReady }?.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun url(chapterId: Int) = "${server.url}video/$chapterId.mp4"

    private fun VideoPlayerFragment.payDialog(): VideoPayDialog {
        waitUntil { childFragmentManager.fragments.any { it is VideoPayDialog && it.isResumed } }
        return childFragmentManager.fragments.first { it is VideoPayDialog && it.isResumed } as VideoPayDialog
    }

    private fun VideoPayDialog.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /** Opens the episode sheet from the player's button and waits until it is resumed. */
    private fun VideoPlayerActivity.episodeSheet(f: VideoPlayerFragment): VideoListBottomSheet {
        f.click(R.id.showVideosLayout)
        waitUntil { supportFragmentManager.fragments.any { it is VideoListBottomSheet && it.isResumed } }
        return supportFragmentManager.fragments.first { it is VideoListBottomSheet } as VideoListBottomSheet
    }

    /** The sheet's grid of episodes on its tab, once filled. */
    private fun VideoListBottomSheet.grid(tab: Int): RecyclerView {
        val tabs = requireView().findViewById<TabLayout>(R.id.videoListTabLayout)
        waitUntil { tabs.tabCount > tab }
        tabs.selectTab(tabs.getTabAt(tab))
        // Each tab is a page of an inner ViewPager2, tagged "f" plus its index in the same way as
        // the player's pages.
        waitUntil { childFragmentManager.findFragmentByTag("f$tab")?.isResumed == true }
        return childFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById<RecyclerView>(R.id.videoListRecycleView)
            .also { g -> waitUntil { g.childCount > 0 } }
    }

    /**
     * One flag per laid-out row, not per adapter item: true where that row's lock overlay is
     * visible.
     */
    private fun locks(g: RecyclerView) = (0 until g.childCount).map { g.getChildAt(it).findViewById<View>(R.id.lockLayout).isShown }

    @Test
    fun openingASeriesLoadsAllChaptersPlaysEachPageAndReopensAtTheSavedOne() {
        val user = login()
        val first = open(1)
        val f = first.get().player()
        // Series 1 has 80 chapters, and page i plays chapter 1001 + i, so page 3 is chapter 1004.
        assertEquals(80, f.videoList.size)
        assertEquals(url(1001), f.page(0).playing())
        assertEquals(url(1004), f.page(3).playing())
        // A pause keeps the place: the page's next player starts where the last one stopped.
        val page3 = f.page(3).requireView().findViewById<StyledPlayerView>(R.id.playerView)
        // Pause and resume replace the page's player; the wait requires a new instance that starts
        // at the 5000 ms the old one was moved to.
        val paused = page3.player!!.also { it.seekTo(5000) }
        first.pause().resume()
        waitUntil { page3.player !== paused && page3.player?.currentPosition == 5000L }
        assertTrue(texts(f.requireView()).contains("第4集"))
        // The place is saved per user and series: episode 4, the 1-based number of page 3, and its
        // chapter id under a key that contains a space.
        assertEquals(4, KvStore.mmkv().getInt("${user.id}1chapterNum", 0))
        assertEquals(1004, KvStore.mmkv().getInt("${user.id}1 chapterId", 0))
        assertEquals(listOf(1), api.getPastClips(params("App.Clip.Past")).blockingFirst()!!.items.map { it!!.video_id })
        first.pause().stop().destroy()

        val again = open(1).get().player()
        waitUntil { again.childFragmentManager.fragments.any { it.isResumed } }
        assertEquals(3, again.pager.currentItem)

        // Series 8 has no chapters, so the screen finishes at once and shows a toast.
        val empty = open(8).get()
        waitUntil { empty.isFinishing }
        assertEquals("无资源", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun episodeSheetShowsTabsOf30WithLocksAndAnUnlockedTapJumps() {
        login()
        val screen = open(1)
        val a = screen.get()
        val f = a.player()
        val sheet = a.episodeSheet(f)
        // Every row on the second tab is locked.
        assertTrue(locks(sheet.grid(1)).all { it })
        val tabs = sheet.requireView().findViewById<TabLayout>(R.id.videoListTabLayout)
        // Tabs hold 30 episodes each, so 80 episodes make three tabs and the last holds 61 to 80.
        assertEquals(listOf("1-30", "31-60", "61-80"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val page1 = sheet.grid(0)
        assertTrue(locks(page1).none { it })
        // Tapping unlocked episode 6 closes the sheet and moves the player to page 5.
        page1.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        waitUntil { !sheet.isAdded }
        assertEquals(5, f.pager.currentItem)
        // Recreated with a sheet open, the screen builds its player again from the intent, at the episode reached.
        Thread.sleep(2100) // past the sheet button's two-second guard
        a.episodeSheet(f)
        assertEquals(5, screen.recreate().get().player().pager.currentItem)
    }

    @Test
    fun payingBuysUnlocksAndPlaysTheEpisodeAndWithoutEnoughCoinsOpensRecharge() {
        login()
        val f = open(1).get().player()
        // Page 10 (episode 11) is locked, so its pay dialog opens with a price of 30 coins against
        // a balance of 50, and with no VIP button.
        val page = f.page(10)
        val pay = f.payDialog()
        assertEquals(listOf("第11集", "取消", "30金幣", "50", "購買本集"), texts(pay.requireView()).take(5))
        assertFalse(pay.requireView().findViewById<View>(R.id.vipButton).isShown)
        pay.click(R.id.payButton)
        // Paying 30 of 50 coins unlocks and plays chapter 1011 and leaves 20 coins.
        waitUntil { page.playing() == url(1011) }
        assertTrue(f.videoList[10].isCanWatch)
        assertEquals("20", coins())

        f.page(11)
        // With 20 coins the next episode cannot be bought, so the recharge screen opens and
        // nothing is charged.
        f.payDialog().click(R.id.payButton)
        assertEquals(RechargeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals("20", coins())
    }

    @Test
    fun vipEpisodeOffersVipAndPayingLoggedOutOpensLogin() {
        // Logged out: episode 6 of series 3 offers VIP, and paying sends the user to login first.
        val f = open(3).get().player()
        f.page(5)
        val pay = f.payDialog()
        assertTrue(pay.requireView().findViewById<View>(R.id.vipButton).isShown)
        pay.click(R.id.payButton)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun withAutoPayOnLaterLockedEpisodesAreBoughtWithoutTheDialog() {
        login()
        val f = open(1).get().player()
        f.page(10)
        val pay = f.payDialog()
        // Tapping the off switch turns auto pay on, stored locally as isAuto 1 for series 1.
        pay.click(R.id.autoPayOff)
        waitUntil { app.autoPayVideoChapterRepository.findId(1).isAuto == 1 }
        pay.click(R.id.cancelButton)
        // Cancelling the dialog moves the player back one page, to page 9.
        waitUntil { f.pager.currentItem == 9 }
        // Back on page 10, the episode is bought and played without a dialog, for the same 30
        // coins.
        val page = f.page(10)
        waitUntil { page.playing() == url(1011) }
        assertTrue(f.childFragmentManager.fragments.none { it is VideoPayDialog && it.isAdded })
        assertEquals("20", coins())

        // The sheet's auto-buy of a VIP-only episode, which the server refuses without VIP.
        app.autoPayVideoChapterRepository.insert(AutoPayVideoChapter(3, 1))
        val vip = open(3).get()
        val g = vip.player()
        val grid = vip.episodeSheet(g).grid(0)
        grid.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        idle()
        // The refused purchase leaves episode 6 locked and the player on page 0 with no page 5
        // built; the progress dialog is hidden and coins stay at 20.
        assertTrue(locks(grid)[5])
        assertEquals(0, g.pager.currentItem)
        assertEquals(null, g.childFragmentManager.findFragmentByTag("f5"))
        assertFalse(app.dataViewModel.showProgressDialog.value!!)
        assertEquals("20", coins())
    }

    @Test
    fun followAddsToTheShelfAndLeavingAnUnfollowedSeriesAsksFirst() {
        login()
        val followed = open(2).get()
        val f = followed.player()
        f.click(R.id.layout_zhuiju)
        waitUntil { ShadowToast.getTextOfLatestToast() == "追劇成功" }
        // A follow hides the follow button without removing its space and puts series 2 on the
        // shelf.
        assertEquals(View.INVISIBLE, f.requireView().findViewById<View>(R.id.layout_zhuiju).visibility)
        assertEquals(listOf(2), shelf())
        f.click(R.id.videoBackLayout)
        assertTrue(followed.isFinishing)

        // For unfollowed series, back opens WatchCloseDialog: series 4 takes the add-to-shelf
        // choice and series 5 the other one, so only series 4 joins the shelf.
        for ((videoId, choice) in listOf(4 to R.id.drc_add_video_shelf, 5 to R.id.drc_next_say)) {
            val a = open(videoId).get()
            a.player().click(R.id.videoBackLayout)
            val dialog = ShadowDialog.getLatestDialog() as WatchCloseDialog
            dialog.findViewById<View>(choice).performClick()
            waitUntil { a.isFinishing }
        }
        assertEquals(listOf(4, 2), shelf())

        // From the sheet: a refused follow says so and keeps the button; one whose sheet is closed
        // before the answer comes still follows.
        val a = open(6).get()
        val g = a.player()
        // The server answers the follow call empty, so the follow fails; removing the entry in
        // finally lets later steps follow normally even if an assertion throws.
        server.emptied += "App.Clip.AddClipShelf"
        try {
            val refused = a.episodeSheet(g)
            val button = refused.requireView().findViewById<View>(R.id.btnZhuiJu)
            button.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("追劇失敗") == true }
            assertEquals(View.VISIBLE, button.visibility)
            refused.dismiss()
            a.supportFragmentManager.executePendingTransactions()
        } finally {
            server.emptied -= "App.Clip.AddClipShelf"
        }
        Thread.sleep(2100) // past the sheet button's two-second guard
        val closed = a.episodeSheet(g)
        closed.requireView().findViewById<View>(R.id.btnZhuiJu).performClick()
        // The sheet closes before the follow answer arrives, and series 6 still joins the shelf,
        // at the front.
        closed.dismiss()
        a.supportFragmentManager.executePendingTransactions()
        assertFalse(closed.isAdded)
        waitUntil { ShadowToast.getTextOfLatestToast() == "追剧成功" }
        assertEquals(listOf(6, 4, 2), shelf())
    }

    @Test
    fun leavingReportsTheWatchTimeOnlyAfterAMinute() {
        login()
        open(4).also { it.get().player() }.pause().stop().destroy()
        val watched = open(4).also { it.get().player() }
        assertEquals(0, watchedMinutes())
        watched.get().startTime -= 61_000 // opened a minute ago
        watched.pause().stop().destroy()
        // Moving the start time back 61 seconds makes leaving the screen report one minute.
        waitUntil { watchedMinutes() == 1 }
    }
}
