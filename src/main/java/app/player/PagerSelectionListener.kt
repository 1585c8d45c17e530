/*
 * Jumps the pager, without animation, to a page chosen from the chapter list; a null page is
 * ignored.
 */
package app.player

import androidx.viewpager2.widget.ViewPager2
import app.adapter.ChapterListeners

class PagerSelectionListener(private val pager: ViewPager2) :
    ChapterListeners.OnChapterSelectListener {
    override fun onChapterSelected(finalSelectPage: Int?, id: Int?) {
        if (finalSelectPage != null) {
            pager.setCurrentItem(finalSelectPage, false)
        }
    }
}
