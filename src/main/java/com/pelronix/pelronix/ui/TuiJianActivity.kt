/*
 * Shows editor recommendations in a two-column vertical grid inside a pull-to-refresh layout, with
 * a looping loading image in front. The first load (loadData) and every pull-to-refresh go through
 * loadRecommendations. When the presenter calls back, it hides the loading layout, ends the
 * refresh, shows a fallback image if nothing came back, and passes the items to the adapter.
 */
package com.pelronix.pelronix.ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import app.adapter.RecommendAdapter
import databinding.RecommendActivityBinding
import presenter.TuiJianPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class TuiJianActivity : NovelBaseActivity<TuiJianPresenter, RecommendActivityBinding>(R.layout.activity_tui_jian){
    /**
     * Both fields are assigned in initViews, which has to run before loadRecommendations' callback
     * touches the adapter.
     */
    private lateinit var tuiJianAdapter: RecommendAdapter
    private lateinit var animation: Animation

    override fun onPrepareData(bundle: Bundle?) {

    }

    override fun initViews() {
        binding.topBar.titleText.text = "編輯推薦"
        binding.topBar.backButton.visibility = View.VISIBLE

        tuiJianAdapter = RecommendAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(this,2,RecyclerView.VERTICAL,false)
        binding.recyclerView.adapter = tuiJianAdapter

        binding.refreshLayout.setOnRefreshListener { onRefresh(this@TuiJianActivity, it)
        }
        //设置加载动画
        animation = AnimationUtils.loadAnimation(MyApplication.getInstance(),R.anim.load_animation)
        binding.loadingImage.startAnimation(animation)
    }

    private fun onRefresh(activity: TuiJianActivity, refreshLayout: RefreshLayout) {
        //下拉刷新
        refreshLayout.finishRefresh(2000)
        activity.loadRecommendations()
    }

    fun loadRecommendations() {
        presenter.getRecommendations(0){ activity, info ->
            binding.loadingLayout.visibility = View.INVISIBLE
            binding.refreshLayout.finishRefresh()
            // A null list and an empty list both show the default background image; the items are
            // still submitted either way.
            if (info.items.isNullOrEmpty()) {
                binding.defaultBgImage.visibility = View.VISIBLE
            }else{
                binding.defaultBgImage.visibility = View.INVISIBLE
            }
            tuiJianAdapter.submitList(info.items)
        }

    }

    override fun loadData() {
        loadRecommendations()
    }

    override fun setListeners() {
        binding.topBar.backButton.setOnClickListener { onBackClick(this@TuiJianActivity, it) }
    }

    private fun onBackClick(activity: TuiJianActivity, view: View) {
        finish()
    }

}
