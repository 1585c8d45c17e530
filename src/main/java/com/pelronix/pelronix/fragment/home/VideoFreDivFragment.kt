/*
 * Shows a paged, filterable video list with a gender switch, four label rows and four tabs.
 * Picking a gender resets the page and calls loadData, which fetches that gender's label lists,
 * rebinds the category, status and pay-type rows, and then calls loadList. Any other filter change
 * goes straight to loadList. loadList reads the chosen view of each row from selectedViewMap and
 * the chosen tab from selectedView, and sends their tags with genderType and page to the view
 * model. The pull-to-refresh layout drives paging: refresh restarts at page 1, and load-more
 * advances the page and appends.
 */
package com.pelronix.pelronix.fragment.home

import ac.ScreenUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.ui.base.BindingFragment
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.ClassifyLabel
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.util.view.flowlayout.TagAdapter
import com.pelronix.pelronix.util.view.flowlayout.TagFlowLayout
import com.google.android.material.appbar.AppBarLayout
import app.adapter.VideoTabAdapter
import base.BaseBindingAdapter
import fc.FlowLayout
import databinding.CategoryLayoutBinding
import gc.VideoFreDivViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VideoFreDivFragment : BindingFragment<VideoFreDivViewModel, CategoryLayoutBinding>() {
    /**
     * 0 for all, 1 for male and 2 for female, as set by the three select methods; both view-model
     * loads receive it.
     */
    var genderType = 0
    /**
     * The tab currently marked selected among the four tabs; loadList sends its tag as the word
     * range, or 0 when it has no tag.
     */
    var selectedView: View? = null
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns a cached view when one is present; otherwise it looks the id up in the current view
     * and caches only a non-null result, so a missing id is searched again on every call.
     */
    fun findViewCached(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId).also { foundView ->
            foundView?.let { viewCache[viewId] = it }
        }
    }

    /**
     * Acts only when the app bar's behavior is an AppBarLayout.Behavior, and calls
     * setTopAndBottomOffset(0) only when topAndBottomOffset is not already 0.
     */
    private fun resetAppBarScroll() {
        // The cast throws ClassCastException unless the app bar's layout params are
        // CoordinatorLayout.LayoutParams.
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            val currentOffset = behavior.topAndBottomOffset
            if (currentOffset != 0) {
                // An offset of 0 is the app bar's fully expanded position, so the header shows
                // again after a jump to the top.
                behavior.setTopAndBottomOffset(0)
            }
        }
    }
    /**
     * The page to request next. Every non-append load resets it to 1, and only load-more
     * increments it.
     */
    var page = 1
    var videoList = ArrayList<VideoInfo>()
    /**
     * Rows use video_item_powerful_list; loadList replaces the items on a fresh load and appends
     * them on load-more.
     */
    var videoAdapter = BaseBindingAdapter<VideoInfo>(2, R.layout.video_item_powerful_list, videoList)
    var categoryLabels: List<ClassifyLabel> = ArrayList()
    var statusLabels: List<ClassifyLabel> = ArrayList()
    var payTypeLabels: List<ClassifyLabel> = ArrayList()
    /**
     * Assigned once in init with six fixed audience labels, ids 1 to 6; loadList sends the picked
     * id as audienceType.
     */
    var numLabels: List<ClassifyLabel>
    init {
        val screenWidth = ScreenUtils.getScreenWidth(MyApplication.instance)
        // Each label gets a quarter of the screen width as its minimum; on a 1080-pixel screen
        // that is 1080 / 4 = 270.
        val tabMinWidth = screenWidth / 4
        val lessThan20 = MyApplication.instance.activityResources.getString(R.string.ershi_below_video)
        val _20_30 = MyApplication.instance.activityResources.getString(R.string.ershi_sanshi_video)
        val _30_50 = MyApplication.instance.activityResources.getString(R.string.sanshi_wushi_video)
        val _50_100 = MyApplication.instance.activityResources.getString(R.string.wushi_yibai_video)
        val _100_200 = MyApplication.instance.activityResources.getString(R.string.yibai_liangbai_video)
        val moreThan200 = MyApplication.instance.activityResources.getString(R.string.liangbai_top_video)
        numLabels = listOf(
            ClassifyLabel(1, lessThan20, tabMinWidth),
            ClassifyLabel(2, _20_30, tabMinWidth),
            ClassifyLabel(3, _30_50, tabMinWidth),
            ClassifyLabel(4, _50_100, tabMinWidth),
            ClassifyLabel(5, _100_200, tabMinWidth),
            ClassifyLabel(6, moreThan200, tabMinWidth)
        )
    }

    override fun initListener() {
        bindClickListeners()
        loadData()
        // Refresh sets page to 1 and reloads. loadList also resets the page itself whenever it is
        // not appending.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadList(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the first load-more after page 1
                // asks for page 2.
                page++
                loadList(true)
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true while content lies above the visible rows, so
                // the back-to-top button shows only away from the top.
                binding.backTop.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_fre_div
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view, so the cache is dropped to keep a recreated
        // view from receiving stale references.
        clearViewCache()
    }

    override fun initView() {
        MyApplication.firebaseAnalytics.logEvent("女频曝光量")
        // Starts in the all-gender state. This call already runs loadData, and initListener calls
        // loadData as well.
        selectAllTab()

        // Only tabFirst is marked selected here. The four tab indicators are changed only by
        // tabClickListener.
        selectedView = binding.tabFirst
        binding.tabFirst.isSelected = true
        binding.tabFirst.setOnClickListener(tabClickListener)
        binding.tabSecond.setOnClickListener(tabClickListener)
        binding.tabThird.setOnClickListener(tabClickListener)
        binding.tabFourth.setOnClickListener(tabClickListener)
        val inflater = LayoutInflater.from(context)
        // The audience row is bound once from the fixed numLabels, unlike the other three rows,
        // which loadData rebinds on every gender change.
        bindTagLayout(binding.numLayout, binding.numAll, numLabels, inflater)
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = videoAdapter
    }

    /**
     * Each gender method sets genderType and page, colors its own label c_0da680 and the other two
     * C_1A1A1A, and hides the three markers. It then reloads both labels and list through
     * loadData.
     */
    private fun selectAllTab() {
        genderType = 0
        page = 1
        binding.tvAll.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvFemale.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvMale.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.markerFirst.visibility = View.INVISIBLE
        binding.markerThird.visibility = View.INVISIBLE
        binding.markerSecond.visibility = View.INVISIBLE
        loadData()
    }

    private fun selectMaleTab() {
        genderType = 1
        page = 1
        binding.tvMale.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvAll.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvFemale.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.markerFirst.visibility = View.INVISIBLE
        binding.markerThird.visibility = View.INVISIBLE
        binding.markerSecond.visibility = View.INVISIBLE
        loadData()
    }

    private fun selectFemaleTab() {
        genderType = 2
        page = 1
        binding.tvFemale.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvAll.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvMale.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.markerFirst.visibility = View.INVISIBLE
        binding.markerThird.visibility = View.INVISIBLE
        binding.markerSecond.visibility = View.INVISIBLE
        loadData()
    }

    /**
     * Clears the old tab's selected state, shows only the clicked tab's indicator and marks the
     * clicked tab selected. It then reloads from page 1 with that tab's tag as the word range. A
     * view that is none of the four tabs still becomes selectedView but leaves the indicators
     * unchanged.
     */
    val tabClickListener = View.OnClickListener { clickedView ->
        selectedView?.isSelected = false
        selectedView = clickedView
        if (clickedView == binding.tabFirst) {
            binding.tabFirstIndicator.visibility = View.VISIBLE
            binding.tabSecondIndicator.visibility = View.GONE
            binding.tabThirdIndicator.visibility = View.GONE
            binding.tabFourthIndicator.visibility = View.GONE
        } else if (clickedView == binding.tabSecond) {
            binding.tabFirstIndicator.visibility = View.GONE
            binding.tabSecondIndicator.visibility = View.VISIBLE
            binding.tabThirdIndicator.visibility = View.GONE
            binding.tabFourthIndicator.visibility = View.GONE
        } else if (clickedView == binding.tabThird) {
            binding.tabFirstIndicator.visibility = View.GONE
            binding.tabSecondIndicator.visibility = View.GONE
            binding.tabThirdIndicator.visibility = View.VISIBLE
            binding.tabFourthIndicator.visibility = View.GONE
        } else if (clickedView == binding.tabFourth) {
            binding.tabFirstIndicator.visibility = View.GONE
            binding.tabSecondIndicator.visibility = View.GONE
            binding.tabThirdIndicator.visibility = View.GONE
            binding.tabFourthIndicator.visibility = View.VISIBLE
        }
        selectedView?.isSelected = true
        loadList(false)
    }

    private fun bindClickListeners() {
        binding.tvAll.setOnClickListener {
            selectAllTab()
            MyApplication.firebaseAnalytics.logEvent("全部点击量")
        }
        binding.tvFemale.setOnClickListener {
            selectFemaleTab()
            MyApplication.firebaseAnalytics.logEvent("女频点击量")
        }
        binding.tvMale.setOnClickListener {
            selectMaleTab()
            MyApplication.firebaseAnalytics.logEvent("男频点击量")
        }


        binding.expandLayout.setOnClickListener {
            // The event is named after the label text as it was before this click.
            MyApplication.firebaseAnalytics.logEvent(binding.tvExpand.text.toString())
            // The toggle is chosen by comparing the label text with zhankai. While the label reads
            // zhankai the extra filters are hidden, so a click shows them and switches the label
            // to shouqi; the next click reverses that.
            if (binding.tvExpand.text.toString() == requireContext().getString(R.string.zhankai)) {
                binding.moreFilterLayout.visibility = View.VISIBLE
                binding.tvExpand.text = requireContext().getString(R.string.shouqi)
                binding.ivExpand.setImageResource(R.mipmap.icon_top)
            } else {
                binding.moreFilterLayout.visibility = View.GONE
                binding.tvExpand.text = requireContext().getString(R.string.zhankai)
                binding.ivExpand.setImageResource(R.mipmap.icon_below)
            }
        }

        binding.backTop.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
            // The list and the app bar are reset separately; scrolling the list does not move the
            // app bar offset.
            resetAppBarScroll()
        }
    }

    private fun loadData() {
        // Label lists depend on genderType, so they are fetched again for each gender. Rebinding
        // resets every row to its all view before loadList runs, so row choices made under the
        // previous gender are dropped.
        viewModel.loadCategoryIndex(genderType) { _, data ->
            val inflater = LayoutInflater.from(context)
            bindTagLayout(binding.rvCategroyLayout, binding.categroAll, data.category, inflater)
            bindTagLayout(binding.statusLayout, binding.statusAll, data.finish_type, inflater)
            bindTagLayout(binding.payTypeLayout, binding.typeAll, data.pay_type, inflater)
            loadList(false)
        }
    }

    private fun loadList(isLoadMore: Boolean) {
        // Clears any earlier no-more-data state so that load-more works again after a new filter
        // or a refresh.
        binding.smartRefreshLayout.setNoMoreData(false)

        if (!isLoadMore) {
            page = 1
        }

        // Each filter is the tag of the view chosen in its row: a label's id string, or the all
        // view's own tag. A missing entry or a null tag gives 0. For example, picking the audience
        // label with id 3 sends audienceType "3".
        val typeId = selectedViewMap[binding.categroAll]?.tag ?: 0
        val finishType = selectedViewMap[binding.statusAll]?.tag ?: 0
        val payType = selectedViewMap[binding.typeAll]?.tag ?: 0
        val audienceType = selectedViewMap[binding.numAll]?.tag ?: 0
        val wordRange = selectedView?.tag ?: 0

        // All filters go to the view model as strings, and the callback ignores its first
        // argument.
        viewModel.loadVideoList(genderType, typeId.toString(), finishType.toString(), payType.toString(), audienceType.toString(), wordRange.toString(), page) { _, entity ->
             if (isLoadMore) {
                // An empty load-more page calls finishLoadMoreWithNoMoreData. Its items, possibly none, are still appended.
                if (entity.items.size <= 0) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                videoAdapter.addItems(entity.items, entity.items.size)
            } else {
               videoAdapter.setList(entity.items)
            }
            // Both finish calls run after every response, so whichever indicator was active is
            // ended.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    // Maps each "all" view of a label row to the view currently selected in that row
    val selectedViewMap = HashMap<View, View>()

    /**
     * Restarts the list from page 1 with the current filters, without fetching the labels again.
     */
    val reloadClickListener = View.OnClickListener {
        page = 1
        loadList(false)
    }

    private fun bindTagLayout(
        flow: TagFlowLayout,
        allView: View,
        data: List<ClassifyLabel>?,
        inflater: LayoutInflater
    ) {
        // An empty or null list hides both the row and its "all" view and drops its
        // selectedViewMap entry, so a hidden row filters nothing.
        if (data.isNullOrEmpty()) {
            flow.visibility = View.GONE
            allView.visibility = View.GONE
            selectedViewMap.remove(allView)
            return
        } else {
            flow.visibility = View.VISIBLE
            allView.visibility = View.VISIBLE
        }

        // This local selectedView shadows the fragment field. Each bind creates a new one starting
        // at the all view, so a row's choice is tracked only within the current binding.
        var selectedView: View? = allView
        allView.isSelected = true
        selectedViewMap[allView] = allView
        allView.setOnClickListener {
            // Clicking the view that is already selected does nothing, so no duplicate request is
            // sent.
            if (it != selectedView) {
                selectedView?.isSelected = false
                selectedView = it
                it.isSelected = true
                selectedViewMap[allView] = it
                loadList(false)
            }
        }
        // The adapter holds this call's data list, and the tag click handler indexes that same
        // list by position.
        flow.adapter = LabelAdapter(data, inflater)
        flow.setOnTagClickListener { view, position, _ ->
            // The label id is kept as the view's tag and sent as the filter value
            view.tag = data[position].id.toString()
            // As with the all view, a click on the current choice sends no request.
            if (view != selectedView) {
                selectedView?.isSelected = false
                selectedView = view
                view.isSelected = true
                selectedViewMap[allView] = view
                loadList(false)
            }
            true
        }
    }

    class LabelAdapter(data: List<ClassifyLabel>, private val inflater: LayoutInflater) :
        TagAdapter<ClassifyLabel>(data) {

        /**
         * Inflates item_table for each label. Titles containing "vip" or "VIP" get the
         * table_text_vip colors and others get table_text, so a mixed case such as "Vip" gets
         * table_text. A null label leaves the text empty.
         */
        override fun getView(parent: FlowLayout?, position: Int, label: ClassifyLabel?): View {
            val view = inflater.inflate(R.layout.item_table, parent, false)
            val textView = view.findViewById<TextView>(R.id.text)
            textView.text = label?.title
            if (textView.text.toString().contains("vip") || textView.text.toString().contains("VIP")) {
                textView.setTextColor(textView.resources.getColorStateList(R.color.table_text_vip))
            } else {
                textView.setTextColor(textView.resources.getColorStateList(R.color.table_text))
            }
            return view
        }
    }

    companion object {
        lateinit var renqiAdapter: VideoTabAdapter
        lateinit var statusAdapter: VideoTabAdapter
    }
}
