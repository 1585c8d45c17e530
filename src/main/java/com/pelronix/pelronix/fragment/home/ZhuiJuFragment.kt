/*
 * Shows a vertical shelf of followed videos under a horizontal strip of recent watch history, with
 * an edit mode for selecting and deleting shelf entries. On resume the page resets to 1 and
 * refreshShelf reloads the history strip, then either the logged-in shelf page from the view model
 * or, when logged out, the remote list. Pull-to-refresh restarts at page 1, and load-more appends
 * later pages through reloadRemoteVideos. Selection lives both in selectedVideos and in the
 * adapter's selectedItems, and the select-all click and the adapter's SelectionListener callback
 * keep the two in step. The adapters are lateinit, so initView must create them before any loader
 * or listener uses them.
 */
package com.pelronix.pelronix.fragment.home

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.baselib.ui.base.BindingFragment
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.videoshelf.WatchHistoryActivity

import db.UserManager

import storage.KvStore

import app.adapter.HistoryAdapter
import app.adapter.ShelfAdapter

import databinding.ShelfVideoBinding

import viewmodel.ShelfViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ZhuiJuFragment :
    BindingFragment<ShelfViewModel, ShelfVideoBinding>() {
    /**
     * Mirrors the adapter's selectMode and is changed only through updateEditMode.
     */
    var editMode: Boolean = false
    private lateinit var userInfo: UserInfo
    private lateinit var videoShelfLinearAdapter: ShelfAdapter
    private lateinit var videoShelfHistoryAdapter: HistoryAdapter
    var cachedVideos: ArrayList<VideoInfo> = ArrayList()
    var historyVideos: ArrayList<VideoInfo> = ArrayList()
    var shelfVideos: ArrayList<VideoInfo> = ArrayList()
    var remoteVideos: ArrayList<VideoInfo> = ArrayList()
    /**
     * One-based page index passed to loadShelfPage; it is reset to 1 on resume and on refresh, and
     * raised on load-more.
     */
    var page = 1
    /**
     * Keyed and valued by video_id, so a video selected twice yields one id; it is rebuilt on
     * every remove click.
     */
    var selectedIds: HashMap<Int, Int> = HashMap<Int, Int>()
    var selectedVideos: ArrayList<VideoInfo> = ArrayList<VideoInfo>()

    override fun onResume() {
        super.onResume()
        if (UserManager.isLoggedIn()) {
            // Editing is offered only to logged-in users; INVISIBLE keeps the button's space in
            // the layout.
            binding.llEdit.setVisibility(View.VISIBLE)
        } else {
            binding.llEdit.setVisibility(View.INVISIBLE)
        }
        // Back on the tab the shelf reloads from the first page.
        page = 1
        this.refreshShelf()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shelf_video
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Closes the refresh header after a 5000 ms delay even if no data arrives; the
                // loaders call finishRefresh() sooner when results come back.
                refreshLayout.finishRefresh(5000)
                page = 1
                refreshShelf()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(5000)
                // An empty shelf restarts paging at page 1 instead of asking for page 2. For
                // example, a shelf holding page 1 moves to page 2.
                if (shelfVideos.isNotEmpty()) {
                    page += 1
                } else {
                    page = 1
                }
                reloadRemoteVideos()
            }
        })
    }

    // 绑定点击事件
    private fun bindClickListeners() {

        // History needs an account, so logged-out users are sent to LoginActivity instead.
        binding.llGoHistory.setOnClickListener { v: View? ->
            if (UserManager.isLoggedIn()) startActivity(
                Intent(
                    requireContext(), WatchHistoryActivity::class.java
                )
            )
            else this.startActivity(Intent(requireContext(), LoginActivity::class.java))
        }

        binding.llEdit.setOnClickListener { v: View? -> this.updateEditMode(true) }

        binding.tvComplets.setOnClickListener { v: View? -> this.updateEditMode(false) }

        binding.tvVideoshelfCancel.setOnClickListener { v: View? -> this.updateEditMode(false) }

        binding.llAllSel.setOnClickListener { v: View? ->
            val isSelectAll = binding.tvAllSel.getText() == requireContext().getString(R.string.bookshelf_select)
            binding.tvVideoshelfRemove.setEnabled(isSelectAll)
        if (isSelectAll){
                selectedVideos.clear()
                for (videoInfo in shelfVideos) {
                    videoInfo.isSelect = true
                    selectedVideos.add(videoInfo)
                }
            } else {
                for (videoInfo in shelfVideos) {
                    videoInfo.isSelect = false
                    selectedVideos.remove(videoInfo)
                }
            }
            // The adapter receives its own copy of the selection, so later edits to selectedVideos
            // do not reach it directly.
            videoShelfLinearAdapter.selectedItems = ArrayList(selectedVideos)
            for (videoInfo in shelfVideos) {
                videoInfo.isSelect = isSelectAll
            }
            videoShelfLinearAdapter.notifyDataSetChanged()
            binding.ivAllSel.setImageResource(
                intArrayOf(
                    R.mipmap.bookshelf_xz,
                    R.mipmap.bookshelf_wxz
                )[if (isSelectAll) 0 else 1]
            )
            binding.tvAllSel.setText(
                if (isSelectAll) requireContext().getString(R.string.bookshelf_not_select) else requireContext().getString(
                    R.string.bookshelf_select
                )
            )
        }

        binding.tvVideoshelfRemove.setOnClickListener { v: View? ->
            selectedIds.clear()
            for (videoInfo in selectedVideos) {
                selectedIds.put(videoInfo.video_id, videoInfo.video_id)
            }
            val activity = this@ZhuiJuFragment.activity
            if (activity == null) return@setOnClickListener
            // Builds a comma-separated id string. Ids 3 and 7 give "3,7,", and the trailing comma
            // is cut off to leave "3,7". HashMap order decides the sequence.
            var ids = ""
            for (videoId in selectedIds.values) {
                ids = ids + videoId + ","
            }
            // With nothing selected, the method only leaves edit mode and makes no API call.
            if (ids.length == 0) {
                updateEditMode(false)
                return@setOnClickListener
            }
            ids = ids.substring(0, ids.length - 1)
            // The callback ignores result. It leaves edit mode, removes the deleted videos from
            // the local shelf and shows a new copy.
            MyApplication.instance.apiClient.confirmDelete(
                activity,
                ids
            ) { result ->
                updateEditMode(false)
                for (videoInfo in selectedVideos) {
                    shelfVideos.remove(videoInfo)
                }
                videoShelfLinearAdapter.submitList(shelfVideos.toMutableList())
                for (videoId in selectedIds.values) {
                    // Writes false to a per-user MMKV key built from user id, "zhuiju" and video
                    // id. User 12 and video 7 give "12zhuiju7". userInfo is the one read in
                    // initView.
                    if (userInfo.isLogin) KvStore.mmkv()
                        .encode((userInfo.id.toString() + "zhuiju" + videoId), false)
                }
            }

        }

    }
    private fun setupSelectionListener() {
        // The adapter reports its whole current selection, which replaces selectedVideos. The
        // select-all control switches to its all-selected state only when the count equals the
        // full shelf size.
        videoShelfLinearAdapter.listener = object : SelectionListener {
            override fun onSelectionChanged(position: Int, selectedData: List<VideoInfo>) {
                selectedVideos.clear()
                selectedVideos.addAll(selectedData)
                if (selectedData.isNotEmpty()) {
                    binding.tvVideoshelfRemove.isEnabled = true
                    if (selectedData.size == shelfVideos.size) {
                        binding.ivAllSel.setImageResource( R.mipmap.bookshelf_xz)
                        binding.tvAllSel.text=getString(R.string.bookshelf_not_select)
                    }else{
                        binding.ivAllSel.setImageResource(    R.mipmap.bookshelf_wxz)
                        binding.tvAllSel.text=getString(R.string.bookshelf_select)
                    }
                } else {
                    binding.tvVideoshelfRemove.isEnabled = false
                    binding.ivAllSel.setImageResource(    R.mipmap.bookshelf_wxz)
                    binding.tvAllSel.text=getString(R.string.bookshelf_select)
                }
            }
        }
    }

    /**
     * The history strip always reloads first. setNoMoreData(false) re-enables load-more after an
     * earlier page marked the end.
     */
    private fun refreshShelf() {
        loadHistoryVideos()
        binding.refreshLayout.setNoMoreData(false)
        if (!UserManager.isLoggedIn()) {
            loadRemoteList()
            return
        }
        viewModel.loadShelfPage(page) { _, data ->
                if (page == 1) {
                    shelfVideos.clear()
                    shelfVideos.addAll(data.items)
                    videoShelfLinearAdapter.submitList(data.items)
                } else {
                    shelfVideos.addAll(data.items)
                    videoShelfLinearAdapter.submitList(shelfVideos.toMutableList())
                }

        }
    }
    /**
     * Logged-out users have no paged shelf, so the remote list is reloaded and load-more is marked
     * finished for good.
     */
    private fun reloadRemoteVideos() {
        if (!UserManager.isLoggedIn()) {
            remoteVideos.clear()
           loadRemoteList()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        viewModel.loadShelfPage(page) { _, data ->
            if (data.items.size <= 0) {
               binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                shelfVideos.addAll(data.items)
                videoShelfLinearAdapter.submitList(shelfVideos.toMutableList())
            }

        }
    }

    /**
     * Fetches only the first history page. A blank VideoInfo() is shown as a single placeholder
     * entry when there is no history or no login, so the strip never has zero items.
     */
    private fun loadHistoryVideos() {
        if (UserManager.isLoggedIn()) {
            viewModel.loadHistoryPage(1) { _, data ->
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishRefresh()
                binding.rvZuijin.visibility = View.VISIBLE
                    historyVideos.clear()
                    if (data.items.isEmpty()) {
                        historyVideos.add(VideoInfo())
                    } else {
                        historyVideos.addAll(data.items)
                    }
                    videoShelfHistoryAdapter.submitList(historyVideos.toMutableList())

            }
        } else {
            historyVideos.clear()
            historyVideos.add(VideoInfo())
            videoShelfHistoryAdapter.submitList(historyVideos.toMutableList())
        }
    }

    private fun loadRemoteList() {
        viewModel.loadRemotePage { _, data ->
            remoteVideos.clear()
            // Hides viewRefreash once data arrives, then replaces remoteVideos and shows them in
            // the shelf adapter in place of any shelf items.
            binding.viewRefreash.visibility = View.GONE
            remoteVideos.addAll(data.items)
            binding.refreshLayout.finishRefresh()
            videoShelfLinearAdapter.submitList(remoteVideos.toMutableList())
        }
    }

    /**
     * Creates the vertical shelf list and the horizontal history strip. This must run before
     * setupSelectionListener or any loader touches the lateinit adapters.
     */
    private fun initAdapters() {
        binding.viewLayout.visibility = View.GONE
        binding.rvVideoShelf.setLayoutManager(LinearLayoutManager(activity))
        videoShelfLinearAdapter = ShelfAdapter()
        binding.rvVideoShelf.adapter = videoShelfLinearAdapter
        binding.rvZuijin.setLayoutManager(
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        videoShelfHistoryAdapter = HistoryAdapter()
        binding.rvZuijin.adapter = videoShelfHistoryAdapter
    }

    /**
     * Implemented here and assigned to ShelfAdapter.listener, so the adapter can push its
     * selection back to the fragment.
     */
    interface SelectionListener {
        fun onSelectionChanged(position: Int, selectedData: List<VideoInfo>)
    }
    /**
     * Click listeners only reach the adapters when clicked, so wiring them before initAdapters
     * works. setupSelectionListener must come after initAdapters.
     */
    override fun initView() {
    binding.zhuiJuTopBar.titleText.text= getString(R.string.zhuiju)
        userInfo = UserManager.getUserInfo()
        bindClickListeners()

        initAdapters()
       setupSelectionListener()
    }

    /**
     * Entering edit mode clears both selection lists and hides the history strip. Leaving it
     * restores the edit button and history strip and resets the select-all control to its
     * unselected label and icon.
     */
    private fun updateEditMode(enable: Boolean) {
        editMode = enable

        videoShelfLinearAdapter.selectMode = editMode
        videoShelfLinearAdapter.notifyDataSetChanged()

        if (enable) {
            selectedVideos.clear()
            videoShelfLinearAdapter.selectedItems.clear()
            binding.rlSel.visibility = View.VISIBLE
            binding.llVideoshelfEdit.visibility = View.VISIBLE
            binding.llEdit.visibility = View.INVISIBLE
            binding.llZuijin.visibility = View.GONE
        } else {
            binding.llEdit.visibility = View.VISIBLE
            binding.rlSel.visibility = View.GONE
            binding.llVideoshelfEdit.visibility = View.GONE

            binding.ivAllSel.setImageResource(
                R.mipmap.bookshelf_wxz
            )
            binding.tvAllSel.text=requireContext().getString(R.string.bookshelf_select)
            binding.llZuijin.visibility = View.VISIBLE
        }
    }


}
