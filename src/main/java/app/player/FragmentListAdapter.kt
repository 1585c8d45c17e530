/*
 * Supplies ViewPager2 with a fixed list of ready-made fragments, one page per entry.
 */
package app.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(activity: FragmentActivity,
                         list : List<Any?>
) : FragmentStateAdapter(activity) {
    val fragments : List<Any?> = list

    override fun createFragment(position: Int): Fragment {
        // Each entry must be a Fragment, because any other type fails this cast when the page is
        // created.
        return fragments[position] as Fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
