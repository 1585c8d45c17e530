package com.pelronix.pelronix.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo
import app.adapter.VideoRankAdapter
import com.pelronix.pelronix.ui.rank.VideoRankActivity
import databinding.FragmentVideoHomeRankListBinding
import presenter.VideoHomeRankListPresenter

class VideoHomeRankListFragment : BindingFragment<VideoHomeRankListPresenter, FragmentVideoHomeRankListBinding>() {
    // Kept in the fragment arguments, so a recreated page keeps its rank type.
    var rankType: Int
        get() = arguments?.getInt("rank_type") ?: 0
        set(value) { arguments = Bundle().apply { putInt("rank_type", value) } }
    var adapter: VideoRankAdapter?=null
    var videoList = arrayListOf<VideoInfo>()

    companion object {
        fun newInstance(type: Int): VideoHomeRankListFragment {
            val fragment = VideoHomeRankListFragment()
            fragment.rankType = type
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_home_rank_list

    override fun initData() {
        adapter = VideoRankAdapter(videoList)
        binding.rvRankList.adapter = adapter
        // Passes the request type chosen in initView as the first argument and the gender tab as the second.
        VideoRankActivity.tabLiveData.observe(viewLifecycleOwner) { gender ->
            presenter.getVideoPage(requestType, gender) { _, data ->
                adapter?.setList(data.items)
            }
        }
    }

    var requestType = 1

    override fun initView() {
        val grid = GridLayoutManager(activity, 2)

        binding.rvRankList.setNestedScrollingEnabled(false)

        binding.rvRankList.layoutManager = grid
        // Map the rank tab to the request type
        when (rankType) {
            // Type values other than 0, 1 and 2 keep requestType at 1.
            0 -> {
                requestType = 1
            }

            1 -> {
                requestType = 5
            }

            2 -> {
                requestType = 6
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
