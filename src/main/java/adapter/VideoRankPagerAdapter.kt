package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelronix.pelronix.fragment.home.VideoHomeRankListFragment

/** The six rank pages of VideoRankActivity, in the order of its title tabs. */
class VideoRankPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 6

    override fun createFragment(position: Int): Fragment = VideoHomeRankListFragment.newInstance(position)
}
