/*
 * Drives a video search screen with a keyword box, past keywords shown as chips, hot words, a
 * hot-search list and a paged result list with pull-to-refresh and load-more. Every search from
 * the keyboard, the search button, a history chip or a hot word goes through performSearch. That
 * method stores the keyword in history, resets paging to page 1 and replaces the home layout with
 * either the result layout or a no-result layout filled with recommendations. Later pages are
 * fetched with the current text of the input box and pageNumber, so the search callbacks share
 * both of these. Back first returns from results to the home layout, and only closes the screen
 * when that layout is already visible.
 */
package com.pelronix.pelronix.ui.search

import base.BaseBindingAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.db.SqlSearchFactory
import com.pelronix.pelronix.db.SqlSearchViewModel
import com.pelronix.pelronix.entity.StatusInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.ui.NovelBaseActivity
import com.google.android.material.chip.Chip
import databinding.ActivityVideoSearchBinding
import history.SearchHistory
import searchadapter.HotSearchAdapter
import util.ToastUtil
import utils.CommonUtils
import utils.KeyboardUtils
import viewmodel.VideoSearchViewModel
import java.util.ArrayList

class VideoSearchActivity : NovelBaseActivity<VideoSearchViewModel, ActivityVideoSearchBinding>(R.layout.activity_video_search) {
    /**
     * Backing list handed to HotSearchAdapter in initData; the hot-search list itself is filled
     * later by setList.
     */
    var hotSearchItems = ArrayList<VideoInfo>()
    /**
     * Backing list for suggestionAdapter, which shows recommendations when a search finds nothing.
     */
    var searchResults = ArrayList<VideoInfo>()
    /**
     * Backing list for resultAdapter, the paged search results.
     */
    var pagedResults = ArrayList<VideoInfo>()
    /**
     * Page number sent with each search, starting at 1. Refresh and performSearch reset it to 1,
     * and load-more increments it first: after a search and two load-mores it is 3.
     */
    var pageNumber = 1
    /**
     * Created lazily by the viewModels delegate with a factory built from the application's
     * searchRepository, so the application object must be a MyApplication.
     */
    val searchViewModel: SqlSearchViewModel by viewModels {
        SqlSearchFactory((application as MyApplication).searchRepository)
    }

    /**
     * Uses the same item layout as the results, but fills recommendList on the no-result layout.
     */
    var suggestionAdapter = BaseBindingAdapter(2, R.layout.video_item_powerful_list, searchResults)
    var resultAdapter = BaseBindingAdapter(2, R.layout.video_item_powerful_list, pagedResults)

    /**
     * Shared by every history chip: it copies the chip text into the box, puts the cursor at its
     * end and searches, which inserts the keyword into history again.
     */
    val chipClickListener = View.OnClickListener { view ->
        val chip = view as Chip
        val text = chip.text.toString()
        binding.searchInput.setText(text)
        binding.searchInput.setSelection(text.length)
        performSearch(text)
    }

    /**
     * Appends one chip to historyChipGroup, so chips appear in the order the observer passes
     * keywords in.
     */
    fun addHistoryChip(keyword: String) {
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        chip.chipBackgroundColor = resources
            .getColorStateList(R.color.color_chip_state)
        chip.text = keyword
        chip.setOnClickListener(chipClickListener)
        binding.historyChipGroup.addView(chip)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun createHotSearchItem(hot: Boolean, content: String, index: Int): View {
        val rootView = layoutInflater.inflate(R.layout.item_hot_search_new, null, false)
        val contentTv = rootView.findViewById<TextView>(R.id.ihsn_text)
        if (hot) {
            contentTv.setTextColor(Color.parseColor("#F52D3D"))
            val drawable = resources.getDrawable(R.mipmap.icon_hot)
            // setCompoundDrawables draws only a drawable whose bounds are set, so the bounds are
            // sized here from its minimum width and height.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            contentTv.setCompoundDrawables(drawable, null, null, null)
            contentTv.setBackgroundResource(R.drawable.shape_rect_f6e7e9_15)
        } else {
            contentTv.setTextColor(Color.parseColor("#1a1a1a"))
            contentTv.setCompoundDrawables(null, null, null, null)
            contentTv.setBackgroundResource(R.drawable.shape_rect_f0f0f0_15)
        }
        if (TextUtils.isEmpty(content)) {
            contentTv.text = ""
        } else {
            contentTv.text = content
        }
        rootView.setOnClickListener {
            CommonUtils.log("createHotSearchItem setOnClickListener   $content")
            binding.searchInput.setText(content)
            binding.searchInput.setSelection(content.length)
            // The report's result is ignored, and the search below runs without waiting for it.
            MyApplication.instance().entityFactory.reportHotSearch(index) { info: StatusInfo? -> }
            performSearch(content)
        }
        return rootView
    }

    override fun initData() {
        binding.recommendList.setAdapter(suggestionAdapter)
        binding.resultList.setAdapter(resultAdapter)

        val hotSearchAdapter = HotSearchAdapter(hotSearchItems)
        binding.hotSearchList.setAdapter(hotSearchAdapter)
        // Fills the hot-search list asynchronously from the response items.
        viewModel.getHotSearchList { _, info -> hotSearchAdapter.setList(info.items) }
        // Pull-to-refresh goes back to page 1 and clears the no-more-data flag, so load-more works
        // again after an earlier empty page.
        binding.refreshLayout.setOnRefreshListener {
            pageNumber = 1
            binding.refreshLayout.setNoMoreData(false)
            refreshResults()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before loading, so with page 1 showing, the next request asks for page
            // 2.
            pageNumber++
            loadNextPage()
        }
        loadHotWords()
    }

    override fun initView() {
        binding.hotSearchList.setLayoutManager(LinearLayoutManager(this))
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recommendList.setLayoutManager(manager)
        val resultLayoutManager = LinearLayoutManager(this)
        resultLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.resultList.setLayoutManager(resultLayoutManager)
        // Focus is requested here, and the keyboard itself is shown later by showKeyboardDelayed.
        binding.searchInput.requestFocus()
    }

    fun showResultView() {
        binding.resultLayout.setVisibility(View.VISIBLE)
        binding.searchHomeLayout.setVisibility(View.GONE)
        binding.noResultLayout.setVisibility(View.GONE)
    }

    fun loadSearchHistory() {
        // History stays hidden until the observer first delivers data.
        binding.historyLayout.setVisibility(View.GONE)
        // Runs on every change to the stored history, including inserts from performSearch and
        // deleteAll, and rebuilds all chips each time; with 14 entries only indexes 0 to 9 get
        // chips.
        searchViewModel.allData.observe(this) { histories: List<SearchHistory> ->
            binding.historyChipGroup.removeAllViews()
            // Only the ten most recent entries are shown
            if (histories.size <= 10) {
                for (model in histories) {
                    addHistoryChip(model.keyword)
                }
            } else {
                for (i in 0..9) {
                    val model = histories[i]
                    addHistoryChip(model.keyword)
                }
            }
            // An empty history shows emptyHistoryView in place of the chip area.
            if (histories.isEmpty()) {
                binding.historyLayout.setVisibility(View.GONE)
                binding.emptyHistoryView.setVisibility(View.VISIBLE)
            } else {
                binding.historyLayout.setVisibility(View.VISIBLE)
                binding.emptyHistoryView.setVisibility(View.GONE)
            }
        }
    }

    override fun initListener() {
        // Same rule as onBackPressed: from results or no-result it returns to the home layout, and
        // only from home does it close the screen.
        binding.backButton.setOnClickListener { view: View? ->
            if (binding.searchHomeLayout.getVisibility() != View.VISIBLE) {
                binding.searchHomeLayout.setVisibility(View.VISIBLE)
                binding.resultLayout.setVisibility(View.GONE)
                binding.noResultLayout.setVisibility(View.GONE)
                return@setOnClickListener
            }
            finish()
        }
        binding.searchButton.setOnClickListener { view: View? -> searchFromInput() }
        binding.clearButton.setOnClickListener { view: View? -> binding.searchInput.setText("") }
        // Clearing the database triggers the history observer, which removes the chips and shows
        // the empty view.
        binding.deleteHistoryButton.setOnClickListener { searchViewModel.deleteAll() }
        binding.clearButton.setOnClickListener {  binding.searchInput.setText("") }
        binding.searchInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-down of Enter searches, so the matching key-up does not search a
                // second time; returning true consumes the event.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                    searchFromInput()
                    return true
                }
                return false
            }
        })
    }

    fun loadNextPage() {
        // Uses the box's current text, so if it was edited after the last search, the next page is
        // fetched for the new text.
        viewModel.search(binding.searchInput.text.toString(), pageNumber) { _, result ->
            showResultView()
            // An empty page marks the list as having no more data, so load-more stops firing until
            // a refresh or new search clears it.
            if (result.items.size <= 0) {
                // An empty page still goes through addItems and finishLoadMore() below, so the footer is always
                // finished.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Appends to the current results, unlike setList, which replaces them.
            resultAdapter.addItems(result.items, result.items.size)
            binding.refreshLayout.finishLoadMore()
        }
    }

    fun refreshResults() {
        // Replaces the results with page pageNumber, which the refresh listener has just set to 1.
        viewModel.search(binding.searchInput.text.toString(), pageNumber) { _, result ->
            showResultView()
            resultAdapter.setList(result.items)
            binding.refreshLayout.finishRefresh()
        }
    }

    fun searchFromInput() {
        val keyword = binding.searchInput.text.toString()
        // An empty box shows a prompt and searches nothing.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show(getString(R.string.search_content))
        } else {
            performSearch(keyword)
        }
    }

    fun performSearch(keyword: String) {
        // The keyword is saved to history before the result is known, so searches with no results
        // are recorded too.
        KeyboardUtils.hideKeyboard(binding.searchInput)
        searchViewModel.insert(SearchHistory(keyword))
        // Each new search starts from page 1, as a refresh does.
        pageNumber = 1
        binding.refreshLayout.setNoMoreData(false)
        viewModel.search(keyword, pageNumber) { _, result ->
            if (result.items != null && result.items.size > 0) {
                showResultView()
                resultAdapter.setList(result.items)
            } else {
                binding.searchHomeLayout.setVisibility(View.GONE)
                binding.resultLayout.setVisibility(View.GONE)
                binding.noResultLayout.setVisibility(View.VISIBLE)
                viewModel.getRecommendList { _, recommend -> suggestionAdapter.setList(recommend.items) }
            }
        }
    }

    override fun onBackPressed() {
        // Back from results or no-result returns to the home layout, and the default back handling
        // runs only when home is already visible.
        if (binding.searchHomeLayout.getVisibility() != View.VISIBLE) {
            binding.searchHomeLayout.setVisibility(View.VISIBLE)
            binding.resultLayout.setVisibility(View.GONE)
            binding.noResultLayout.setVisibility(View.GONE)
        } else {
            super.onBackPressed()
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        // Schedules the keyboard, starts observing history and adds a watcher that shows the clear
        // button only while the box has text.
        showKeyboardDelayed()
        loadSearchHistory()
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // A null sequence leaves the clear button's visibility unchanged.
                if (charSequence != null) {
                    if (charSequence.length > 0) {
                        binding.clearButton.setVisibility(View.VISIBLE)
                    } else {
                        binding.clearButton.setVisibility(View.GONE)
                    }
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    fun showKeyboardDelayed() {
        // Runs 500 ms later on the input view's queue, then focuses the box, asks for the soft
        // keyboard and moves the cursor to the end of any text.
        binding.searchInput.postDelayed(object : Runnable {
            override fun run() {
                binding.searchInput.requestFocus()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
                binding.searchInput.setSelection(binding.searchInput.text.toString().length)
            }
        }, 500)
    }

    fun loadHotWords() {
        viewModel.getHotWords { activity, result ->
            if (result.items != null && result.items.size > 0) {
                binding.hotChipGroup.removeAllViews()
                // Spacing is 15 dp, converted to pixels with the activity from the callback.
                binding.hotChipGroup.setChipSpacing(CommonUtils.dp2px(activity, 15f))
                // The first two hot words are highlighted
                for (i in result.items.indices) {
                    if (i <= 1) {
                        // Each item's position_id is what createHotSearchItem later reports when
                        // that word is tapped.
                        binding.hotChipGroup.addView(createHotSearchItem(true, result.items[i].name, result.items[i].position_id))
                    } else {
                        binding.hotChipGroup.addView(createHotSearchItem(false, result.items[i].name, result.items[i].position_id))
                    }
                }
            }
        }
    }
}
