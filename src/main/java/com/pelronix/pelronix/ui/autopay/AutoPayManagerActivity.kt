/*
 * Holds a pager with one page, VideoAutoPayFragment, linked to a tab layout through
 * TabLayoutMediator. The explain text opens AutoPayExplainDialog.
 */
package com.pelronix.pelronix.ui.autopay

import app.dialog.AutoPayExplainDialog
import app.player.FragmentListAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pelronix.pelronix.R
import com.pelronix.pelronix.ui.NovelBaseActivity
import databinding.ActivityAutoPayManagerBinding
import gc.Presenter

/**
 * Auto-pay manager: the series whose next episodes are bought automatically, each with its switch;
 * "?" explains auto-pay.
 */
class AutoPayManagerActivity :
    NovelBaseActivity<Presenter<AutoPayManagerActivity>, ActivityAutoPayManagerBinding>(R.layout.activity_auto_pay_manager) {

    override fun initView() {
        initTitleBar(getString(R.string.auto_pay_title))
        val pager = mBinding.autoPayManager
        pager.autoPayViewPager.adapter = FragmentListAdapter(this, listOf(VideoAutoPayFragment()))
        // attach() fills the tabs from the pager; every tab gets the same label, and there is only
        // one page.
        TabLayoutMediator(pager.autoPayTabLayout, pager.autoPayViewPager) { tab, _ ->
            tab.text = getString(R.string.auto_pay_tab_video)
        }.attach()
    }

    override fun initListener() {
        mBinding.tvExplain.setOnClickListener { AutoPayExplainDialog.create(this) }
    }
}
