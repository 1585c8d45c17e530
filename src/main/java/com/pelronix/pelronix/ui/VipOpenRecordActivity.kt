/*
 * Shows the user's VIP purchase records as a pull-to-refresh, load-more list fetched 20 per page.
 * The adapter wraps the same records list that refresh clears, and currentPage is the shared
 * state: refresh resets it to 1, and load more increments it before calling loadRecords. Each
 * reply appends its items, stops both indicators, and on an empty page ends paging, showing the
 * empty view if that page was the first.
 */
package com.pelronix.pelronix.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.VipOpenRecordInfo
import base.BaseBindingAdapter
import databinding.VipOpenRecordBinding
import gc.VipPresenter
import ps.ResultCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VipOpenRecordActivity :
    NovelBaseActivity<VipPresenter<VipOpenRecordActivity>, VipOpenRecordBinding>(
        R.layout.activity_vip_open_record
    ) {
    var currentPage = 1
    var records = arrayListOf<VipOpenRecordInfo>()
    var adapter = BaseBindingAdapter(
        2, R.layout.item_vip_open_record,
        records
    )


    override fun initData() {
    }

    override fun initView() {
        loadRecords()
        val llmRecords = LinearLayoutManager(getActivityContext())
        llmRecords.orientation = LinearLayoutManager.VERTICAL
        getBinding().rvVipOpenRecord.layoutManager = llmRecords
        getBinding().rvVipOpenRecord.adapter = adapter
        initTitleBar(getString(R.string.vip_open_record))
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the callback's check against page 1
                // only matches a refresh or the first load.
                currentPage += 1
                loadRecords()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both the adapter and the backing list are emptied so the page-1 reply is not
                // added after old rows.
                currentPage = 1
                adapter?.clearItems()
                records.clear()
                loadRecords()
            }

        })
    }

    override fun initSavedState(bundle: Bundle?) {

    }

    override fun initObserver() {
    }

    fun loadRecords() {
        getPresenter().getVipOpenRecords(
            currentPage, 20,
            ResultCallback { _: VipOpenRecordActivity, baseListInfo: BaseListInfo<VipOpenRecordInfo> ->
                if (baseListInfo.items != null) {
                    adapter?.addItems(baseListInfo.items, baseListInfo.items.size)
                }
                // Both indicators are stopped because the same callback serves refresh and load
                // more.
                getBinding().refreshLayout.finishRefresh()
                getBinding().refreshLayout.finishLoadMore()
                if(baseListInfo.items!=null){
                    if (baseListInfo.items.isEmpty()) {
                        // An empty page is taken as the end of the data, so further load-more
                        // gestures stop.
                        getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                        if (currentPage == 1) // 刷新且数据为空，显示空数据界面
                            getBinding().llEmpty.visibility = View.VISIBLE
                    } else
                        getBinding().llEmpty.visibility = View.GONE
                }

            }
        )
    }


}
