package com.pelronix.pelronix

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.dialog.UpdateDialog
import com.pelronix.pelronix.fragment.home.MineFragment
import com.pelronix.pelronix.fragment.home.VideoGuangChangFragment
import com.pelronix.pelronix.fragment.home.WelfareFragment
import com.pelronix.pelronix.fragment.home.ZhuiJuFragment
import databinding.ActivityMainBinding

/**
 * The main screen: four tabs (0 home, 1 shelf, 2 welfare, 3 mine) over one container. Each tab's
 * fragment is made on first show and then kept; only the shown one is resumed, so it resumes again
 * each time its tab comes back.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        tabs().forEachIndexed { i, tab -> tab.setOnClickListener { showTab(i) } }
        showTab(0)
        // The screen a later launch leads to; after a first launch the login screen has asked already.
        if (savedInstanceState == null && !intent.getBooleanExtra("update_asked", false)) UpdateDialog.showIfNewer(this)
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun tabs() = listOf(binding.tabHome, binding.tabZhuiJu, binding.tabWelfare, binding.tabMine)

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> VideoGuangChangFragment()
        1 -> ZhuiJuFragment()
        2 -> WelfareFragment()
        else -> MineFragment()
    }

    fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs().forEachIndexed { i, tab ->
            tab.isSelected = i == index
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            if (i == index) {
                val shown = fragment ?: newTab(i).also { transaction.add(R.id.main_container, it, "tab$i") }
                transaction.show(shown).setMaxLifecycle(shown, Lifecycle.State.RESUMED)
            } else if (fragment != null) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }

    companion object {
        private var instance: MainActivity? = null

        @JvmStatic
        fun getInstance(): MainActivity? = instance

        @JvmStatic
        fun currentContext(): Context? = instance
    }
}
