/*
 * Drives the video search screen under Robolectric. Each test starts it with search(), which
 * returns only after the hot words and the popular list have loaded, then acts through the view
 * binding and waits on what appears. The extension helpers read state back from the screen: the
 * result names, the history chips in order, which of the three layouts is visible, and the refresh
 * layout's no-more flag. showsResultsOf checks a search by waiting until three things hold
 * together: the results layout is shown, a matching result exists, and the word heads the history.
 */
package com.pelronix.pelronix

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.pelronix.pelronix.ui.search.VideoSearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import history.SearchHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SearchTest : AppTest() {

    private fun search(): VideoSearchActivity {
        val screen = start(VideoSearchActivity::class.java)
        // Waiting on both lists stops a test from clicking a hot word or reading the popular list
        // before its load has answered.
        waitUntil { screen.binding.hotChipGroup.childCount > 0 && screen.binding.hotSearchList.adapter!!.itemCount > 0 }
        return screen
    }

    /**
     * Names of the items the result adapter holds now, in list order.
     */
    private fun VideoSearchActivity.results() = resultAdapter.data.map { it.name }

    /**
     * Chip texts in view order, which the assertions treat as newest first; a child that is not a
     * Chip makes the cast throw.
     */
    private fun VideoSearchActivity.chips() =
        (0 until binding.historyChipGroup.childCount).map { (binding.historyChipGroup.getChildAt(it) as Chip).text.toString() }

    /**
     * single throws unless exactly one of the home, result and no-result layouts is VISIBLE, so
     * each use also checks that they never show together or all hide.
     */
    private fun VideoSearchActivity.shown(): View =
        listOf(binding.searchHomeLayout, binding.resultLayout, binding.noResultLayout).single { it.visibility == View.VISIBLE }

    /** Waits for the results of [word] to show, and for its history chip. */
    private fun VideoSearchActivity.showsResultsOf(word: String) =
        waitUntil { shown() == binding.resultLayout && results().any { word in it } && chips().firstOrNull() == word }

    /**
     * Reads SmartRefreshLayout's private mFooterNoMoreData field by reflection; it is true once
     * the layout has been told no more pages follow, and false again after a refresh or a new
     * search.
     */
    private fun SmartRefreshLayout.noMore() =
        SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.get(this) as Boolean

    @Test
    fun hotWordsHistoryAndEveryWayOfSearchingShowResults() {
        val screen = search()
        val b = screen.binding
        // Hot words by plays, the first two highlighted; the popular list beside them.
        val hot = (0 until b.hotChipGroup.childCount).map { b.hotChipGroup.getChildAt(it) }
        val words = hot.take(3).map { it.findViewById<TextView>(R.id.ihsn_text) }
        assertEquals(listOf("龍王贅婿", "逆襲之王者歸來", "總裁的替身嬌妻"), words.map { it.text.toString() })
        assertEquals(listOf(true, true, false), words.map { it.currentTextColor == Color.parseColor("#F52D3D") })
        assertEquals(8, b.hotSearchList.adapter!!.itemCount)
        // Typing shows the clear button, which empties the field.
        b.searchInput.setText("總裁")
        assertEquals(View.VISIBLE, b.clearButton.visibility)
        b.clearButton.performClick()
        assertEquals("", b.searchInput.text.toString())
        // Clearing also hides the button again, as GONE rather than INVISIBLE.
        assertEquals(View.GONE, b.clearButton.visibility)
        // Enter, the button, a hot word and a history chip each search; the newest search heads the history.
        b.searchInput.setText("總裁")
        // Only the ACTION_DOWN of Enter is sent, so the screen must start the search on key-down
        // alone.
        b.searchInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        screen.showsResultsOf("總裁")
        b.searchInput.setText("宮廷")
        b.searchButton.performClick()
        screen.showsResultsOf("宮廷")
        // Back from the results returns to the home layout instead of closing the screen.
        screen.onBackPressed()
        assertEquals(b.searchHomeLayout, screen.shown())
        assertFalse(screen.isFinishing)
        hot[0].performClick()
        screen.showsResultsOf("龍王贅婿")
        b.backButton.performClick()
        (b.historyChipGroup.getChildAt(2) as Chip).performClick()
        screen.showsResultsOf("總裁")
        assertEquals(listOf("總裁", "龍王贅婿", "宮廷"), screen.chips())
        // Load-more past the end keeps the page and stops paging; refresh and the next search start again from page 1.
        pull(b.refreshLayout, down = false)
        // Page 2 comes back empty: pageNumber reaches 2, the footer is set to no more data, and
        // the single page-1 result stays.
        waitUntil { screen.pageNumber == 2 && b.refreshLayout.noMore() }
        assertEquals(listOf("總裁的替身嬌妻"), screen.results())
        pull(b.refreshLayout, down = true)
        // Refresh resets the page counter at once, with no wait, and clears the no-more flag.
        assertEquals(1, screen.pageNumber)
        assertFalse(b.refreshLayout.noMore())
        pull(b.refreshLayout, down = false)
        waitUntil { b.refreshLayout.noMore() }
        b.searchInput.setText("逆襲")
        b.searchButton.performClick()
        screen.showsResultsOf("逆襲")
        // A new word also clears the no-more flag left over from the previous search's paging.
        assertFalse(b.refreshLayout.noMore())
        // The first back leaves the results for home; the second finishes the screen.
        b.backButton.performClick()
        b.backButton.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun noResultsShowRecommendationsAndAnEmptyFieldSearchesNothing() {
        val screen = search()
        val b = screen.binding
        // With the field empty, the button only shows the search_content toast, and the home
        // layout stays.
        b.searchButton.performClick()
        assertEquals(screen.getString(R.string.search_content), ShadowToast.getTextOfLatestToast())
        assertEquals(b.searchHomeLayout, screen.shown())
        b.searchInput.setText("不存在的劇")
        b.searchButton.performClick()
        // A word with no match shows the no-result layout with eight suggestions, and the word is
        // still added to the history.
        waitUntil { screen.suggestionAdapter.itemCount == 8 }
        assertEquals(b.noResultLayout, screen.shown())
        assertEquals(listOf("不存在的劇"), screen.chips())
    }

    @Test
    fun historyShowsTheTenNewestAndDeleteAllEmptiesIt() {
        val screen = search()
        val b = screen.binding
        // Waits for the history to load empty before any insert.
        waitUntil { b.emptyHistoryView.visibility == View.VISIBLE }
        (1..12).forEach {
            // Inserts go straight through the view model; waiting for each word to head the chips
            // keeps the twelve inserts in order.
            screen.searchViewModel.insert(SearchHistory("詞$it"))
            waitUntil { screen.chips().firstOrNull() == "詞$it" }
        }
        // Twelve inserts leave ten chips, 詞12 down to 詞3, so the two oldest are dropped.
        assertEquals((12 downTo 3).map { "詞$it" }, screen.chips())
        b.deleteHistoryButton.performClick()
        // Deleting all empties the chips and shows the empty view, while historyLayout goes GONE.
        waitUntil { b.historyChipGroup.childCount == 0 && b.emptyHistoryView.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.historyLayout.visibility)
    }
}
