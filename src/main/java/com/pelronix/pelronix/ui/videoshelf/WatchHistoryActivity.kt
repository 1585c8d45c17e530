/*
 * Shows the watch history as a paged vertical list with pull-to-refresh and load-more, plus an
 * edit mode for selecting and deleting entries. Pages come from the view model's loadHistory into
 * videoList, which the adapter displays through setList. The selection is a map from each entry's
 * id to its video_id, shared between the adapter and this activity. The select-all button and the
 * adapter listener both update that map. The delete button joins the map's keys and values into
 * comma-separated strings, deletes them, and then triggers a refresh that reloads from page one.
 */
package com.pelronix.pelronix.ui.videoshelf

import app.adapter.WatchSelectionListener
import app.adapter.WatchHistoryAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.ui.NovelBaseActivity
import databinding.ActivityWatchHistoryBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import viewmodel.WatchHistoryViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class WatchHistoryActivity : NovelBaseActivity<WatchHistoryViewModel, ActivityWatchHistoryBinding>(R.layout.activity_watch_history) {

    var adapter: WatchHistoryAdapter? = null
    var videoList = ArrayList<VideoInfo>()
    /**
     * Keyed by entry id with video_id values. Select-all and the adapter listener replace it with
     * the adapter's own map, so both sides then see the same entries.
     */
    var selectedIds = HashMap<Int, Int>()
    /**
     * One-based page index: set back to 1 on refresh and incremented before each load-more
     * request.
     */
    var page = 1

    override fun setupAdapterAndRefresh() {
        adapter = WatchHistoryAdapter(videoList)
        binding.recyclerView.adapter = adapter
        loadFirstPage()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull to refresh: start again from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                videoList.clear()
                // Re-enables load-more, which an earlier empty page may have switched off with
                // finishLoadMoreWithNoMoreData.
                binding.refreshLayout.setNoMoreData(false)
                loadFirstPage()
            }

            // Load more: fetch the next page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadNextPage()
            }
        })
    }

    override fun setupLayoutManager() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
    }

    override fun setupClickListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.editButton.setOnClickListener {
            // The button label carries the mode: if it reads the edit string, edit mode is being
            // entered. Leaving edit mode also drops any selection.
            val isEdit = binding.editButton.text == getString(R.string.edit)
            binding.editButton.text = getString(if (isEdit) R.string.bookshelf_complete else R.string.edit)
            binding.bottomBar.visibility = if (isEdit) View.VISIBLE else View.GONE
            adapter?.selectMode = isEdit
            adapter?.notifyDataSetChanged()
            if (!isEdit) {
                clearSelection()
            }
        }
        binding.selectAllButton.setOnClickListener {
            // The label of selectButton decides the action: if it reads the select string, every
            // item is marked and added to the map, otherwise every item is unmarked and the map is
            // left empty.
            val isSelectAll = binding.selectButton.text == getString(R.string.bookshelf_select)
            binding.deleteButton.isEnabled = isSelectAll
            adapter?.selectedMap?.clear()
            videoList.forEach { item ->
                item.isSelect = isSelectAll
                if (isSelectAll) {
                    adapter?.selectedMap!![item.id] = item.video_id
                }
            }
            // Points at the adapter's map rather than a copy, so later changes made by the adapter
            // are seen by the delete button.
            selectedIds = adapter?.selectedMap!!
            // The adapter's count is set to the full list size or zero, matching the map.
            adapter?.selectedCount = if (isSelectAll) videoList.size else 0
            adapter?.notifyDataSetChanged()
            binding.selectIcon.setImageResource(if (isSelectAll) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
            binding.selectButton.text = if (isSelectAll) getString(R.string.bookshelf_not_select) else getString(R.string.bookshelf_select)
        }
        binding.deleteButton.setOnClickListener {
            // Comma-separated video ids and history ids of the selected entries
            var videoIds = ""
            var historyIds = ""
            for (videoId in selectedIds.values) {
                videoIds += "$videoId,"
            }
            for (key in selectedIds.keys) {
                historyIds += "$key,"
            }
            // Drops the trailing comma. For selected ids {5→12, 7→30}, historyIds becomes "5,7"
            // and videoIds becomes "12,30". Keys and values of the same map iterate in matching
            // order, so the positions line up.
            videoIds = videoIds.substring(0, videoIds.length - 1)
            historyIds = historyIds.substring(0, historyIds.length - 1)
            // Once deletion completes, autoRefresh runs onRefresh to reload page one, and the
            // screen returns to normal mode with no selection.
            viewModel.deleteHistory(historyIds, videoIds) { _, _ ->
                binding.refreshLayout.autoRefresh()
                binding.bottomBar.visibility = View.GONE
                adapter?.selectMode = false
                binding.editButton.text = getString(R.string.edit)
                adapter?.notifyDataSetChanged()
                clearSelection()
            }
        }
    }

    private fun clearSelection() {
        adapter?.selectedMap!!.clear()
        binding.deleteButton.isEnabled = false
        resetSelectButton()
    }

    private fun resetSelectButton() {
        binding.selectIcon.setImageResource(R.mipmap.bookshelf_wxz)
        binding.selectButton.text = getString(R.string.bookshelf_select)
    }

    override fun setupAdapterListener(savedInstanceState: Bundle?) {
        adapter?.listener = object : WatchSelectionListener {
            override fun onSelectionUpdated(
                totalCount: Int,
                selectedCount: Int,
                selectedIdMap: HashMap<Int, Int>
            ) {
                onSelectionChanged(totalCount, selectedCount, selectedIdMap)
            }
        }
    }

    /**
     * Stores the adapter's map for deletion. When every item is selected the button offers
     * deselect. Otherwise it offers select, and delete is enabled only while something is
     * selected.
     */
    private fun onSelectionChanged(total: Int, selected: Int, selectedIds: HashMap<Int, Int>) {
        this.selectedIds = selectedIds
        if (selected > 0) {
            if (selected >= total) {
                binding.selectIcon.setImageResource(R.mipmap.bookshelf_xz)
                binding.selectButton.text = getString(R.string.bookshelf_not_select)
            } else {
                resetSelectButton()
            }
            binding.deleteButton.isEnabled = true
        } else {
            binding.deleteButton.isEnabled = false
            resetSelectButton()
        }
    }

    /**
     * Replaces the list with the requested page. An empty result shows the empty view and hides
     * both the list and the edit button.
     */
    private fun loadFirstPage() {
        viewModel.loadHistory(page) { _, data ->
            videoList.clear()
            if (data.items.size > 0) {
                binding.emptyView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                videoList.addAll(data.items)
                binding.editButton.visibility =
                    if (videoList.size > 0) View.VISIBLE else View.GONE
                adapter?.setList(videoList)
                binding.refreshLayout.finishRefresh()
            } else {
                binding.emptyView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                binding.editButton.visibility = View.GONE
            }
        }
    }

    /**
     * Appends the requested page. An empty page tells the refresh layout that there is no more
     * data to load.
     */
    fun loadNextPage() {
        viewModel.loadHistory(page) { _, data ->
            videoList.addAll(data.items)
            // Items are appended even when the page is empty. finishLoadMoreWithNoMoreData is called only in that case.
            if (data.items.size <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.setList(videoList)
            binding.refreshLayout.finishLoadMore()
        }
    }
}
