/*
 * Shows video rankings in a ViewPager2 switched by six title TextViews and three gender TextViews.
 * loadData reads the starting tab from the intent, logs an analytics event, applies it and wires
 * the click handlers. Picking a gender stores its index in selectedTab, publishes it on
 * tabLiveData and resets title and page to the first; picking a title moves the pager to that page
 * and republishes the gender index. Swiping is disabled, so pages change only through these
 * clicks.
 */
package com.pelronix.pelronix.ui.rank

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.ui.NovelBaseActivity
import adapter.VideoRankPagerAdapter
import databinding.ActivityVideoRankBinding
import presenter.VideoRankPresenter
import constant.IntentExtras

class VideoRankActivity :
    NovelBaseActivity<VideoRankPresenter<VideoRankActivity>, ActivityVideoRankBinding>(R.layout.activity_video_rank) {

    var hasSelectedTab: Boolean = false  // 是否已选中标签
    var selectedTab: Int = 0  // 当前选中的标签
    var titleViews: List<TextView> = arrayListOf()   // 标签集合
    var genderViews: List<TextView> = arrayListOf() // 性别标签集合

    companion object Launcher {
        // Kept in the companion object, so every instance writes to one shared value; in this code
        // it carries the gender index, never a title index.
        var tabLiveData = MutableLiveData<Int>()

        fun startActivity(context: Context, tab: Int = 0) {
            val intent = Intent(context, VideoRankActivity::class.java)
            intent.putExtra(IntentExtras.TAB, tab)
            context.startActivity(intent)
        }
    }

    override fun initListener() {
        // 1. 返回按钮点击事件
        binding.backButton.setOnClickListener { onBackClicked(it) }
    }

    override fun initView() {
        // 2. 标签集合初始化
        titleViews = arrayOf(
            binding.tvBidu,
            binding.tvRenqi,
            binding.tvCollect,
            binding.tvHaoping,
            binding.tvNewBook,
            binding.tvEnd
        ).toList()
        // 3. 性别标签初始化
        genderViews = arrayOf(
            binding.tvZonhe,
            binding.tvMal,
            binding.tvFemal
        ).toList()
        // 4. 视图分页初始化
        binding.viewPager.offscreenPageLimit = titleViews.size
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.apply {
            adapter = VideoRankPagerAdapter(this@VideoRankActivity)
        }
        binding.viewPager.isUserInputEnabled = false  // 视图分页禁止滑动，只能点击切换
    }

    override fun loadData() {
        // The same value indexes both titleViews and genderViews, so it has to lie in 0..2, the
        // range of genderViews; a missing extra gives 0.
        selectedTab = intent.getIntExtra(IntentExtras.TAB, 0)
        // 5. 埋点打点
        val point = when (selectedTab) {
            0 -> "综合曝光"
            1 -> "男频曝光"
            2 -> "女频曝光"
            else -> null
        }

        point?.let { MyApplication.firebaseAnalytics.logEvent(it) }
        // 6. 绑定组件数据
        selectTitle(selectedTab)
        // selectGender resets the title selection to the first title, so after loading the first
        // title is selected whatever tab arrived, and hasSelectedTab is already true before any
        // click.
        selectGender(selectedTab)
        for (titleView in titleViews) {
            titleView.setOnClickListener { view -> onTitleClick(view) }
        }
        for (genderView in genderViews) {
            genderView.setOnClickListener { view -> onGenderClick(view) }
        }
    }

    private fun onTitleClick(view: View) {
        for (i in titleViews.indices) {
            if (titleViews[i] == view) {  // 选中标题
                selectTitle(i)
                binding.viewPager.setCurrentItem(i)
                // hasSelectedTab is set by selectGender during loadData, so this republishes the
                // current gender index, not the clicked title index i.
                if (hasSelectedTab) {
                    tabLiveData.value = selectedTab
                }
            } else {   // 反选标题
                deselectTitle(i)
            }
        }
    }

    // 7. 性别标签点击事件
    private fun onGenderClick(view: View) {
        // The event name is the clicked view's tag as a string; a view with no tag logs the text
        // null.
        MyApplication.firebaseAnalytics.logEvent(java.lang.String.valueOf(view.tag))
        for (i in genderViews.indices) {  // 遍历性别标签
            if (genderViews[i] == view) {  // 选中性别
                selectGender(i)
            } else {  // 反选性别
                deselectGender(i)
            }
        }
    }

    fun selectGender(i: Int) {
        genderViews[i].setTextColor(Color.parseColor("#1a1a1a"))
        hasSelectedTab = true
        selectedTab = i
        // setValue needs the main thread; every caller here is loadData or a click handler.
        tabLiveData.value = i
        for (i2 in titleViews.indices) {
            if (i2 == 0) {
                selectTitle(i2)
                binding.viewPager.setCurrentItem(i2)
            } else {
                deselectTitle(i2)
            }
        }
    }

    // 8. 取消选中性别-取消加粗
    fun deselectGender(i: Int) {
        genderViews[i].paint.isFakeBoldText = false
        genderViews[i].textSize = 15f
        genderViews[i].setTextColor(Color.parseColor("#999999"))
    }

    // 9. 返回按钮点击事件
    private fun onBackClicked(v: View) {
        finish()
    }

    // 10. 选中标题
    fun selectTitle(i: Int) {
        titleViews[i].isSelected = true
    }

    // 11. 取消标题
    fun deselectTitle(i: Int) {
        titleViews[i].isSelected = false
    }

    // 12. 预加载
    override fun onPreCreate(savedInstanceState: Bundle?) {}
}
