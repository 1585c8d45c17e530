/*
 * Gives a pager exactly one page, a new VideoPageFragment, whatever position is asked for.
 */
package app.player

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VideoFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 1
    override fun createFragment(position: Int): Fragment {
        return VideoPageFragment()
    }
}
