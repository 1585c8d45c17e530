/*
 * Robolectric tests drive the browsing screens against the AppTest test server: the home tab, the
 * daily sign-in dialog, the rank lists, recommendations and category filters. They click views and
 * check which activity intent is started next. The private helpers wrap the shared steps. home()
 * starts MainActivity and waits for its first data, row() waits for a list row to be bound, and
 * opened() checks the next started intent. pull() and settle() start a SmartRefreshLayout refresh
 * or load-more, then advance the main looper's clock until a condition holds. Tests that add to
 * server.emptied remove it in a finally block, so later tests get the full fixture data again.
 */
package com.pelronix.pelronix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.dialog.DaySignDialog
import app.dialog.SignRuleDialog
import app.dialog.SignSuccessDialog
import com.pelronix.pelronix.fragment.home.VideoFreDivFragment
import com.pelronix.pelronix.fragment.home.VideoGuangChangFragment
import com.pelronix.pelronix.fragment.home.VideoHomeRankListFragment
import com.pelronix.pelronix.ui.FenLeiActivity
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.TuiJianActivity
import com.pelronix.pelronix.ui.VideoPlayerActivity
import com.pelronix.pelronix.ui.WelfareActivity
import com.pelronix.pelronix.ui.rank.PaiHangActivity
import com.pelronix.pelronix.ui.rank.VideoRankActivity
import com.pelronix.pelronix.ui.search.VideoSearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import db.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class BrowseTest : AppTest() {

    /**
     * Finds the first tab's fragment by its "tab0" tag and returns it only once the featured
     * adapter and the banner adapter both hold data. Callers can then index rows without racing
     * the response.
     */
    private fun home(): VideoGuangChangFragment {
        val main = start(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as VideoGuangChangFragment
        waitUntil { home.youXuanAdapter.itemCount > 0 && home.homeBannerAdapter.getData().isNotEmpty() }
        return home
    }

    /**
     * findViewHolderForAdapterPosition gives null until that position is laid out and bound, so
     * this waits for a holder before taking its item view.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Fails with a null-pointer error if nothing was started, and fails the assertion if the
     * intent targets another class. The intent is returned so callers can read its extras.
     */
    private fun opened(type: Class<out Activity>): Intent {
        val intent = nextStarted()!!
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    /**
     * Reads "video_id" with 0 as the default, so a missing extra fails as a wrong id rather than a
     * crash.
     */
    private fun openedVideoId(): Int = opened(VideoPlayerActivity::class.java).getIntExtra("video_id", 0)

    /** Lets the clock run so the refresh layout's animations and delays play out. */
    private fun settle(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /**
     * Runs the fixed-length pull first, then keeps ticking the clock until done() holds. Callers
     * can wait for a specific outcome, such as the adapter's list instance changing.
     */
    private fun pull(layout: SmartRefreshLayout, down: Boolean = true, done: () -> Boolean) {
        pull(layout, down)
        settle(done)
    }

    @Test
    fun homeTabOpensSearchBannersButtonsAndThePlayerAndPagesItsGrid() {
        val home = home()
        val grid = home.binding.rvHome
        // Row 0 is the search header, and its search box must open the search screen.
        row(grid, 0).findViewById<View>(R.id.searchBox).performClick()
        opened(VideoSearchActivity::class.java)
        // ViewPager2 holds its pages in an inner RecyclerView as its first child, so banner pages
        // can be reached with row() like any list.
        val banners = (row(grid, 1).findViewById<ViewPager2>(R.id.banner_pager).getChildAt(0) as RecyclerView)
        // The fixture gives three banners in this order. The third has video_id 0, and clicking it
        // below opens a web page instead of the player.
        assertEquals(listOf(1, 3, 0), home.homeBannerAdapter.getData().map { it.video_id })
        row(banners, 0).performClick()
        assertEquals(1, openedVideoId())
        // Only pages near the current one are bound, so the pager jumps to page 2 without
        // animation before row(banners, 2) can find it.
        row(grid, 1).findViewById<ViewPager2>(R.id.banner_pager).setCurrentItem(2, false)
        row(banners, 2).performClick()
        assertEquals("${server.url}page/vip", opened(WebActivity::class.java).getStringExtra("web_url"))
        // Row 2 holds the four shortcut buttons, and each click is matched to its screen before
        // the next click.
        val buttons = row(grid, 2)
        listOf(R.id.rankingButton to PaiHangActivity::class.java, R.id.recommendButton to TuiJianActivity::class.java,
            R.id.categoryButton to FenLeiActivity::class.java, R.id.welfareButton to WelfareActivity::class.java)
            .forEach { (id, type) -> buttons.findViewById<View>(id).performClick(); opened(type) }
        // The featured grid, newest first: three to a row after the three full-width headers.
        assertEquals(1, (grid.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(3))
        // The featured adapter holds 8 videos, and grid position 3 is its first item, which is
        // video 8 when sorted newest first.
        assertEquals(8, home.youXuanAdapter.itemCount)
        row(grid, 3).performClick()
        assertEquals(8, openedVideoId())
        // The corner float opens its video, and its X hides it.
        assertEquals(View.VISIBLE, home.binding.ivHomeFloatClose.visibility)
        home.binding.ivHomeFloat.performClick()
        assertEquals(7, openedVideoId())
        home.binding.ivHomeFloatClose.performClick()
        assertEquals(View.GONE, home.binding.rlHomeFloat.visibility)
        // Page 2 (empty here) is added to page 1, and a refresh replaces the list with page 1.
        var shown = home.youXuanAdapter.currentList
        pull(home.binding.refreshLayout, down = false) { home.youXuanAdapter.currentList !== shown }
        // The page counter still moves to 2 although page 2 added nothing.
        assertEquals(2, home.page)
        assertEquals(8, home.youXuanAdapter.itemCount)
        shown = home.youXuanAdapter.currentList
        // A pull-down resets the page to 1 and replaces the list with page 1's 8 items.
        pull(home.binding.refreshLayout) { home.youXuanAdapter.currentList !== shown }
        assertEquals(1, home.page)
        assertEquals(8, home.youXuanAdapter.itemCount)
    }

    @Test
    fun signInDialogShowsOnceADayChecksInAndShowsTheDaysCoins() {
        // Logged in, the home tab shows the sign dialog on its own, with the day counter at "0".
        login()
        home()
        val sign = ShadowDialog.getLatestDialog() as DaySignDialog
        assertEquals("0", sign.findViewById<TextView>(R.id.tv_day).text.toString())
        // The rule icon opens a rule dialog on top; it is dismissed so the sign dialog is used
        // again.
        sign.findViewById<View>(R.id.img_rule).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is SignRuleDialog)
        ShadowDialog.getLatestDialog().dismiss()
        sign.findViewById<View>(R.id.tv_check_it).performClick()
        // The check-in result arrives asynchronously, so this waits for both the success dialog
        // and the stored coins to reach "60". The success dialog shows the day's "+10", and the
        // sign dialog is closed.
        waitUntil { ShadowDialog.getLatestDialog() is SignSuccessDialog && UserManager.getUserInfo().coins == "60" }
        assertEquals("+10", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sign_coins).text.toString())
        assertFalse(sign.isShowing)
        // The shared view model must hold the same coin total as the stored user.
        assertEquals("60", app.dataViewModel.userInfo.value!!.coins)
        // The same day the home tab asks no more.
        home()
        // A second home() starts a new MainActivity; only one DaySignDialog in all the shown
        // dialogs means the second start asked nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is DaySignDialog })
    }

    @Test
    fun loggedOutCheckInOpensLoginAndKeepsTheDialog() {
        home()
        val sign = ShadowDialog.getLatestDialog() as DaySignDialog
        sign.findViewById<View>(R.id.tv_check_it).performClick()
        // Logged out, check-in opens the login screen and leaves the sign dialog showing.
        opened(LoginActivity::class.java)
        assertTrue(sign.isShowing)
    }

    @Test
    fun rankGridHasBadgesOnTheTopThreeRefreshesAndShowsTheEmptyView() {
        val rank = start(PaiHangActivity::class.java)
        val list = rank.binding.recyclerView
        // The rank screen loads 8 videos into a two-column grid, and the first title comes from
        // the fixture.
        waitUntil { list.adapter!!.itemCount == 8 }
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals("宮廷秘史", texts(row(list, 0)).first())
        // Only the first three rows show the rank badge. The fourth is INVISIBLE, not GONE, so it
        // keeps its space.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE),
            (0..3).map { row(list, it).findViewById<View>(R.id.paihang_iv_rank_label).visibility })
        refreshesEmpty("App.Clip.Rating", rank.binding.refreshLayout, list, rank.binding.emptyView)
    }

    /** With [service] answering an empty list, a refresh through [layout] empties [list] and shows [emptyView]. */
    private fun refreshesEmpty(service: String, layout: SmartRefreshLayout, list: RecyclerView, emptyView: View) {
        // The empty view must start hidden, so that VISIBLE afterwards proves the refresh changed
        // it.
        assertEquals(View.INVISIBLE, emptyView.visibility)
        // Services named in server.emptied answer with an empty list. The finally block takes the
        // name out even when an assertion fails.
        server.emptied += service
        try {
            pull(layout) { list.adapter!!.itemCount == 0 }
            assertEquals(View.VISIBLE, emptyView.visibility)
        } finally {
            server.emptied -= service
        }
    }

    @Test
    fun videoRankTitleTabsSwitchPagesAndGenderTabsReloadThem() {
        // VideoRankActivity.startActivity needs an activity to launch from. Its intent, carrying
        // tab 2, is then fed to a fresh controller so the screen reads the extra.
        VideoRankActivity.startActivity(start(Activity::class.java), 2)
        val screen = Robolectric.buildActivity(VideoRankActivity::class.java, opened(VideoRankActivity::class.java)).setup()
        // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position by
        // default. A fragment or adapter not yet there gives an empty list.
        fun titles(i: Int) = (screen.get().supportFragmentManager.findFragmentByTag("f$i") as VideoHomeRankListFragment?)
            ?.adapter?.data?.map { it.name }.orEmpty()
        // Tab 2 opens on the female lists: the first page most popular first, the second newest first.
        waitUntil { titles(0).size == 5 && titles(1).size == 5 }
        val pages = listOf(titles(0), titles(1))
        assertEquals(listOf("總裁的替身嬌妻", "即將上線：都市情緣"), pages.map { it[0] })
        // Each page keeps its rank when the screen is made again.
        screen.recreate()
        waitUntil { listOf(titles(0), titles(1)) == pages }
        val b = screen.get().binding
        // The "haoping" title tab moves the pager to page 3. The male gender tab moves it back to
        // page 0 and reloads it, so its first title changes.
        b.tvHaoping.performClick()
        assertEquals(3, b.viewPager.currentItem)
        b.tvMal.performClick()
        assertEquals(0, b.viewPager.currentItem)
        waitUntil { titles(0).firstOrNull() == "龍王贅婿" }
        // The overall gender tab reloads page 0 with all 8 fixture videos.
        b.tvZonhe.performClick()
        waitUntil { titles(0).size == 8 }
    }

    @Test
    fun recommendationsGridRefreshesAndShowsTheBackgroundWhenEmpty() {
        val picks = start(TuiJianActivity::class.java)
        val list = picks.binding.recyclerView
        // The recommendations grid fills with the same 8 fixture videos, and its empty-state view
        // is the background image.
        waitUntil { list.adapter!!.itemCount == 8 }
        assertEquals("宮廷秘史", texts(row(list, 0)).first())
        refreshesEmpty("App.ClipMain.Recommended", picks.binding.refreshLayout, list, picks.binding.defaultBgImage)
    }

    @Test
    fun categoriesFilterByGenderLabelsAndSortFromPageOne() {
        val screen = start(FenLeiActivity::class.java)
        // The filter fragment sits in the screen's container. At first its label row has 5 labels
        // and its grid has 8 videos.
        val div = screen.supportFragmentManager.findFragmentById(R.id.fen_lei_container) as VideoFreDivFragment
        val b = div.binding
        fun titles() = div.videoAdapter.data.map { it.name }
        // Takes the first text in each child of a label row, which is the label's caption.
        fun labels(row: ViewGroup) = (0 until row.childCount).map { texts(row.getChildAt(it)).first() }
        waitUntil { b.rvCategroyLayout.childCount == 5 && div.videoAdapter.itemCount == 8 }
        // Picking female narrows to 4 labels and 5 videos.
        b.tvFemale.performClick()
        waitUntil { b.rvCategroyLayout.childCount == 4 && div.videoAdapter.itemCount == 5 }
        assertEquals(listOf("都市", "古裝", "甜寵", "懸疑"), labels(b.rvCategroyLayout))
        // The second sort tab reorders the same 5 female videos, giving ids 8, 5, 3, 1, 6.
        b.tabSecond.performClick()
        waitUntil { titles().firstOrNull() == "即將上線：都市情緣" }
        assertEquals(listOf(8, 5, 3, 1, 6), div.videoAdapter.data.map { it.video_id })
        // Load more past the end, then a label filters from page 1.
        pull(b.smartRefreshLayout, down = false) { div.page == 2 && b.smartRefreshLayout.state.isFinishing.not() }
        // Picking the third label filters from page 1, leaving two titles.
        b.rvCategroyLayout.getChildAt(2).performClick()
        waitUntil { titles() == listOf("總裁的替身嬌妻", "甜蜜的約定") }
        assertEquals(1, div.page)
        // "All" clears the label and brings back the 5 female videos; picking the same label again
        // narrows them to 2.
        b.categroAll.performClick()
        waitUntil { div.videoAdapter.itemCount == 5 }
        b.rvCategroyLayout.getChildAt(2).performClick()
        waitUntil { div.videoAdapter.itemCount == 2 }
        // A gender whose label row comes back empty drops that row's picked label.
        server.emptied += "App.ClipCategory.Main"
        try {
            b.tvAll.performClick()
            waitUntil { b.rvCategroyLayout.visibility == View.GONE && div.videoAdapter.itemCount == 8 }
        } finally {
            server.emptied -= "App.ClipCategory.Main"
        }
        // Back on female, the full 4 labels and 5 videos return rather than 2, so no label is
        // still picked.
        b.tvFemale.performClick()
        waitUntil { b.rvCategroyLayout.childCount == 4 && div.videoAdapter.itemCount == 5 }
        // Expand shows the more-filter rows, collapse hides them.
        b.expandLayout.performClick()
        assertEquals(View.VISIBLE, b.moreFilterLayout.visibility)
        // The expand caption changes to the collapse text while the extra filter rows show.
        assertEquals("收起", b.tvExpand.text.toString())
        b.expandLayout.performClick()
        assertEquals(View.GONE, b.moreFilterLayout.visibility)
        // Back to top.
        b.recyclerView.scrollBy(0, 2000)
        settle { b.backTop.visibility == View.VISIBLE }
        b.backTop.performClick()
        settle { !b.recyclerView.canScrollVertically(-1) }
    }
}

/** Pulls the list down to refresh (or up to load more) through the layout, and lets its animation and requests play out. */
internal fun AppTest.pull(layout: SmartRefreshLayout, down: Boolean) {
    // autoRefresh and autoLoadMore return false when the layout does not start one, and asserting
    // that turns a refused pull into an immediate failure.
    assertTrue(if (down) layout.autoRefresh() else layout.autoLoadMore())
    // Twenty 50 ms ticks advance the main looper by one second in total, with idle() run after
    // each tick.
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        idle()
    }
}
