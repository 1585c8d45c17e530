/*
 * Lists one kind of coin record. The tab argument picks the page layout, the row layout and the
 * presenter call. load fetches the current page at 20 per page, and onLoaded either replaces the
 * records (page 1) or appends to them, then updates the adapter, the refresh footer and the empty
 * view. Refresh resets the page to 1 and load-more increments it before loading. Rows are bound by
 * record type into a shared title, description, coins and time row.
 */
package com.pelronix.pelronix.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingAdapter
import com.android.baselib.ui.base.BindingFragment
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.ConsumeRecordInfo
import com.pelronix.pelronix.entity.RechargeRecordInfo
import com.pelronix.pelronix.entity.TaskRecordInfo
import com.pelronix.pelronix.entity.VideoConsumeRecordInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import databinding.RecordItemBinding
import databinding.RecordListBinding
import gc.RecordPresenter

/**
 * One tab of the coin records (tab 0 top-ups, 1 spending, 2 episodes bought, 3 task rewards):
 * pages of 20 from 1, pull to refresh, load more until a page comes back empty.
 */
class RecordListFragment : BindingFragment<RecordPresenter<RecordListFragment>, RecordListBinding>() {
    /**
     * Read from the arguments on each access. It must be 0 to 3, because it indexes the four-entry
     * layout arrays, and the fragment must be made by newInstance.
     */
    private val tab get() = requireArguments().getInt("tab")
    private var page = 1
    private val records = arrayListOf<Any>()

    /**
     * Lazy because tab needs the arguments, which newInstance sets only after construction.
     */
    private val adapter by lazy {
        object : BaseBindingAdapter<Any>(2, ITEM_LAYOUTS[tab]) {
            /**
             * The cast requires every row layout in ITEM_LAYOUTS to bind to RecordItemBinding.
             */
            override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) = bindRecord(binding as RecordItemBinding, item)
        }
    }

    override fun getLayoutId() = LAYOUTS[tab]

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                load()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                load()
            }
        })
    }

    /**
     * The first load uses page 1.
     */
    override fun initData() = load()

    private fun load() {
        when (tab) {
            0 -> presenter.getTopUpLog(page, 20) { _, info -> onLoaded(info.items) }
            1 -> presenter.getSpendLog(page, 20) { _, info -> onLoaded(info.items) }
            2 -> presenter.getSpendClipLog(page, 20) { _, info -> onLoaded(info.items) }
            else -> presenter.getTaskHistory(page, 20) { _, info -> onLoaded(info.items) }
        }
    }

    private fun onLoaded(items: List<Any>) {
        // Example: page 1 with 20 items gives 20 records, and page 2 with 20 more gives 40.
        if (page == 1) records.clear()
        records.addAll(items)
        adapter.setList(records)
        // Both finish calls are made whichever gesture started the load.
        binding.refreshLayout.finishRefresh()
        // Only an empty page stops load-more; a short page still allows one more request, which
        // comes back empty.
        if (items.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData() else binding.refreshLayout.finishLoadMore()
        // The empty view appears only when there are no records at all.
        binding.emptyView.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun bindRecord(row: RecordItemBinding, item: Any) {
        val coins = getString(R.string.tv_coins)
        when (item) {
            is RechargeRecordInfo -> show(row, item.title, item.price, "+${item.coins}$coins", item.created_at)
            is ConsumeRecordInfo -> show(row, item.title, "", "-${item.coins}$coins", item.created_at)
            is VideoConsumeRecordInfo -> show(row, item.name, item.chapter_title, "-${item.coins}$coins", item.created_at)
            is TaskRecordInfo -> show(row, item.title, "", "+${item.coins}$coins", item.created_at)
        }
    }

    private fun show(row: RecordItemBinding, title: String, desc: String, coins: String, time: String) {
        row.tvTitle.text = title
        row.tvDesc.text = desc
        // Rows without a description hide that line.
        row.tvDesc.visibility = if (desc.isEmpty()) View.GONE else View.VISIBLE
        row.tvCoins.text = coins
        row.tvTime.text = time
    }

    companion object {
        private val LAYOUTS = intArrayOf(R.layout.fragment_recharge_list, R.layout.fragment_consume_list,
            R.layout.fragment_video_consume_list, R.layout.fragment_reward_list)
        private val ITEM_LAYOUTS = intArrayOf(R.layout.item_recharge_record, R.layout.item_consume_record,
            R.layout.item_video_consume_record, R.layout.item_task_record)

        /**
         * Stores the tab argument that tab later reads.
         */
        fun newInstance(tab: Int) = RecordListFragment().apply { arguments = Bundle().apply { putInt("tab", tab) } }
    }
}
