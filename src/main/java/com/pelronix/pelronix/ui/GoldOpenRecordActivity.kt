/*
 * Shows the coin records as pages under tabs. Each title gets a RecordListFragment built with its
 * index, and the tab mediator labels each tab from the same titles array.
 */
package com.pelronix.pelronix.ui

import app.player.FragmentListAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pelronix.pelronix.R
import databinding.ActivityGoldOpenRecordBinding
import gc.Presenter

/**
 * The coin records in four tabs: top-ups, spending, episodes bought and task rewards.
 */
class GoldOpenRecordActivity :
    NovelBaseActivity<Presenter<GoldOpenRecordActivity>, ActivityGoldOpenRecordBinding>(R.layout.activity_gold_open_record) {

    override fun initView() {
        initTitleBar(getString(R.string.gold_record_title))
        val titles = intArrayOf(R.string.gold_record_tab_recharge, R.string.gold_record_tab_consume,
            R.string.gold_record_tab_video, R.string.gold_record_tab_reward)
        // Each page's index must follow the title order, since the mediator labels the tab at each
        // position from titles.
        mBinding.viewPager.adapter = FragmentListAdapter(this, titles.indices.map { RecordListFragment.newInstance(it) })
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }
}
