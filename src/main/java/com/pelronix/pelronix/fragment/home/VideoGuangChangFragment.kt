/*
 * Home feed screen that shows a search entry, banners, categories and recommended videos in one
 * grid list by joining four adapters with a ConcatAdapter. initData wires the float close button,
 * loads the floating image and the daily sign-in check, then calls refreshData. refreshData loads
 * the banners and the current video page. Pull-to-refresh sets page back to 1 and load-more raises
 * it. The video callback reads page when it runs, so it clears the list only for page 1 and
 * appends for any later page.
 */
package com.pelronix.pelronix.fragment.home

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.HomeChannelInfo
import com.pelronix.pelronix.entity.VideoHomeBannerInfo
import com.pelronix.pelronix.entity.VideoInfo
import app.adapter.CategoryAdapter
import app.adapter.HomeBannerAdapter
import app.adapter.SearchEntryAdapter
import app.adapter.YouXuanAdapter
import app.dialog.DaySignDialog
import app.dialog.SignSuccessDialog
import databinding.FragmentVideoGuangChangBinding
import db.UserManager
import presenter.VideoGuangChangPresenter

class VideoGuangChangFragment : BindingFragment<VideoGuangChangPresenter, FragmentVideoGuangChangBinding>() {
    lateinit var homeSearchAdapter: SearchEntryAdapter
    lateinit var homeBannerAdapter: HomeBannerAdapter
    lateinit var homeTiaoZhuanAdapter: CategoryAdapter
    lateinit var youXuanAdapter: YouXuanAdapter

    var isLoadMore: Boolean = false
    var isRefresh: Boolean = false

    var channelList: List<HomeChannelInfo> = arrayListOf()
    var bannerList = arrayListOf<VideoHomeBannerInfo>()
    var videoList = mutableListOf<VideoInfo>()
    /**
     * Page number sent with the next video request; the listeners change it before loadVideoPage
     * reads it.
     */
    var page = 1

    override fun getLayoutId(): Int = R.layout.fragment_video_guang_chang

    override fun initView() {

        binding.nvgMainTiTle.titleMain.text = "首页"

        homeSearchAdapter = SearchEntryAdapter()
        homeBannerAdapter = HomeBannerAdapter(requireActivity())
        homeTiaoZhuanAdapter = CategoryAdapter()
        youXuanAdapter = YouXuanAdapter()


        val grid = GridLayoutManager(context, 3)
        // With three spans, the lookup makes the first three positions fill a whole row and puts
        // every later item in one column.
        grid.spanSizeLookup = GridSpanSizeLookup()
        binding.rvHome.layoutManager = grid
        binding.rvHome.adapter = ConcatAdapter(homeSearchAdapter, homeBannerAdapter, homeTiaoZhuanAdapter, youXuanAdapter)

        binding.refreshLayout.setOnRefreshListener {
            // The 2000 ms timeout ends the spinner even if no data comes back; the video callback
            // also ends it as soon as data arrives.
            it.finishRefresh(2000)
            isRefresh = true
            // Resetting to 1 before refreshData makes loadVideoPage replace the list instead of
            // appending to it.
            page = 1
            refreshData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(2000)
            isLoadMore = true
            page++
            loadVideoPage()
        }

    }

    override fun onResume() {
        super.onResume()
        MyApplication.firebaseAnalytics.logEvent("广场总曝光量")
    }

    class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Positions 0, 1 and 2 return 3, the full width; position 3 and after return 1, so
            // three videos share a row.
            if (position > 2) {
                return 1
            } else {
                return 3
            }
        }
    }

    override fun initData() {
        setupFloatClose()
        loadHomeFloat()
        loadSignInfo()
        refreshData()
    }

    fun refreshData() {
        loadBanners()
        loadVideoPage()
    }

    fun loadSignInfo() {
        if (DaySignDialog.isSignNeeded()) {
            presenter.getSignList { _, sign ->
                val signList = sign.items
                if (signList != null && signList.size > 0) {
                    // If the fragment has no activity, the lambda returns and no dialog is shown.
                    DaySignDialog.create(activity ?: return@getSignList, sign.sign_days, signList) { dialog ->
                        presenter.signDay { _, _ ->
                            presenter.getUserInfo { _, userInfo ->
                                UserManager.updateUserInfo(userInfo)
                                MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
                            }
                            // sign_days is used as an index into signList, so a count of 2 picks
                            // signList[2], the third entry, for the coin amount shown.
                            if (sign.sign_days < 7) {
                                val info = signList[sign.sign_days]
                                SignSuccessDialog.create(activity, info.coins)
                            }
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    fun loadVideoPage() {
        presenter.getVideoPage(0, page = page) { _, data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Page 1 starts a new list; page 2 and later add their items after the ones already
            // shown.
            if (page == 1) {
                videoList.clear()
            }
            videoList.addAll(data.items)
            // toList() hands the adapter a new list, so later changes to videoList do not touch
            // the list it already holds.
            youXuanAdapter.submitList(videoList.toList())
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun setupFloatClose() {
        binding.ivHomeFloatClose.setOnClickListener {
            binding.rlHomeFloat.visibility = View.GONE
        }
    }

    fun loadBanners() {
        presenter.getVideoHomeBanner { _, data ->
            if (data.items == homeBannerAdapter.getData()) return@getVideoHomeBanner
            homeBannerAdapter.getData().clear()
            homeBannerAdapter.getData().addAll(data.items)
            homeBannerAdapter.notifyDataSetChanged()
        }
    }

    fun loadHomeFloat() {
        presenter.getVideoHomeFloat { _, data ->
            val items = data.items
            // Only the first item is used; a null or empty result hides the whole float container.
            if (items != null && items.size > 0) {
                binding.ivHomeFloatClose.visibility = View.VISIBLE
                val homeFloatInfo = items[0]
                context?.let {
                    Glide.with(this).load(homeFloatInfo.thumb).into(binding.ivHomeFloat)
                }
                binding.ivHomeFloat.setOnClickListener {
                    homeFloatInfo.jump(activity ?: return@setOnClickListener)
                }
            }else{
                binding.rlHomeFloat.visibility = View.GONE
            }
        }
    }

}
