/*
 * Shows a ranking list in a two-column grid. initView sets up the title bar, the RankAdapter,
 * pull-to-refresh and the loading animation; loadData and every pull-to-refresh both call
 * loadRankList, whose presenter callback passes the result to onRankLoaded. That method closes any
 * refresh, hides the loading view, shows the empty view when there are no items and submits the
 * items to the adapter.
 */
package com.pelronix.pelronix.ui.rank

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.ui.NovelBaseActivity
import app.adapter.RankAdapter
import databinding.ActivityPaiHangBinding
import presenter.PaiHangPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PaiHangActivity : NovelBaseActivity<PaiHangPresenter, ActivityPaiHangBinding>(R.layout.activity_pai_hang) {

    private lateinit var paiHangAdapter: RankAdapter  // 排行榜列表适配器
    private lateinit var animation: Animation  // 加载动画

    override fun initView() {
        binding.titleBar.titleText.text = getString(R.string.rank_list)
        binding.titleBar.backButton.visibility = View.VISIBLE
        // 1. 初始化排行榜列表
        paiHangAdapter = RankAdapter()
        // Span count 2 places two items on each row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = paiHangAdapter
        // 2. 下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        // 3. 加载动画初始化
        animation =
            AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.load_animation)
        binding.loadingImage.startAnimation(animation)
    }

    // 下拉刷新处理
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The argument is a delay in milliseconds, so the refresh header closes after two seconds
        // even if no result has come back; the finishRefresh in onRankLoaded can close it sooner.
        refreshLayout.finishRefresh(2000) // 2秒后结束刷新
        loadRankList()  // 加载排行榜列表
    }

    // 排行榜数据回调
    private fun onRankLoaded(activity: PaiHangActivity, data: BaseListInfo<VideoInfo>) {
        // 1. 隐藏刷新动画
        binding.refreshLayout.finishRefresh()
        // 2. 隐藏加载动画视图
        binding.loadingView.visibility = View.INVISIBLE
        // 3. 显示空视图或列表
        if (data.items.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.INVISIBLE
        }
        // 4. 加载排行榜数据
        paiHangAdapter.submitList(data.items)
    }

    override fun loadData() {
        loadRankList()
    }

    // 返回按钮点击事件
    private fun onBackClicked(v: View) {
        finish()
    }

    // 初始化监听器
    override fun initListener() {
        binding.titleBar.backButton.setOnClickListener { v -> onBackClicked(v) }
    }

    override fun onPreCreate(savedInstanceState: Bundle?) {}

    // 加载排行榜列表
    private fun loadRankList() {
        // Every load passes the same arguments, 4 and 0, so a refresh repeats the first request.
        presenter.requestRankList(4, 0) { activity, data ->
            onRankLoaded(activity, data)
        }
    }
}
