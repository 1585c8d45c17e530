/*
 * Shows a welfare screen with a coin balance, a sign-in calendar and two task lists, and refreshes
 * them from the presenter each time the fragment resumes. onResume sets the balance from the
 * cached user, then loadSignInfo and loadTasks fetch fresh data; loadTasks also fetches user info
 * and the gift box when the user is logged in. Signing in, finishing a task and opening the gift
 * each call back into these load methods, so the screen re-reads server state after every action.
 */
package com.pelronix.pelronix.fragment.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.util.view.WelfareSignView
import db.UserManager
import app.dialog.OpenBoxDialog
import app.dialog.SignRuleDialog
import app.adapter.WelfareAdapter
import databinding.SignInTaskBaseBinding
import gc.WelfarePresenter

class WelfareFragment : BindingFragment<WelfarePresenter, SignInTaskBaseBinding>() {

    var dayTaskAdapter: WelfareAdapter? = null
    var newbieTaskAdapter: WelfareAdapter? = null
    var ruleImage: ImageView? = null
    var signLayout: LinearLayout? = null
    var checkInText: TextView? = null
    var dayText: TextView? = null
    var signView: WelfareSignView? = null
    var topBackImage: ImageView? = null

    override fun getLayoutId(): Int = R.layout.fragment_welfare

    override fun initView() {
        binding.dayTaskList.layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
        activity?.let { dayTaskAdapter = WelfareAdapter(it) }
        binding.dayTaskList.adapter = dayTaskAdapter

        binding.newbieTaskList.layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
        activity?.let { newbieTaskAdapter = WelfareAdapter(it) }
        binding.newbieTaskList.adapter = newbieTaskAdapter

        // Both lists report task completion through one shared listener; if activity was null in
        // initView the adapters stay null and these assignments do nothing.
        dayTaskAdapter?.callback = ::adapterListener
        newbieTaskAdapter?.callback = ::adapterListener
    }

    /**
     * These views come from findViewById rather than the binding, and every later use goes through
     * ?., so a missing id only makes that feature do nothing.
     */
    override fun bindViews() {
        ruleImage = findViewById(R.id.img_rule)
        dayText = findViewById(R.id.tv_day)
        checkInText = findViewById(R.id.tv_check_it)
        signView = findViewById(R.id.sign_view)
        signLayout = findViewById(R.id.ll_sign)
        topBackImage = findViewById(R.id.itemTopBack)
    }

    override fun initListener() {
        ruleImage?.setOnClickListener { SignRuleDialog.create(activity) }
        checkInText?.setOnClickListener { onSignClicked() }
        topBackImage?.setOnClickListener { requireActivity().finish() }
    }

    override fun onResume() {
        super.onResume()
        val userInfo = UserManager.getUserInfo()
        // A logged-out user sees 0 rather than any coin count left in the cached user.
        if (userInfo.isLogin) {
            binding.coinText.text = "：${userInfo.coins}"
        } else {
            binding.coinText.text = "：0"
        }
        loadSignInfo()
        loadTasks()
    }

    fun loadSignInfo() {
        viewModel.getSignList { _, info ->
            val items = info.getItems()
            // A null or empty item list hides the whole sign-in block and leaves dayText and
            // signView untouched.
            if (items == null || items.size <= 0) {
                signLayout?.visibility = View.GONE
            } else {
                signLayout?.visibility = View.VISIBLE
                dayText?.text = "${info.getSign_days()}"
                signView?.setData(info.getSign_days(), items)
                // A value of 1 means today is already signed; the checked_in text also makes
                // onSignClicked ignore taps, since it compares against sign_tx.
                if (info.getIs_sign_today() == 1) {
                    checkInText?.text = getString(R.string.checked_in)
                    checkInText?.alpha = 0.6F
                } else {
                    checkInText?.text = getString(R.string.sign_tx)
                    checkInText?.alpha = 1F
                }
            }
        }
    }

    fun loadTasks() {
        viewModel.getTaskList { _, info ->
            val newbieTask = info.newbie_task
            // The newbie section is hidden when its list is null or empty, but the day list is
            // passed to its adapter whatever it holds.
            if (newbieTask != null && newbieTask.size > 0) {
                binding.newbieTaskLayout.visibility = View.VISIBLE
                newbieTaskAdapter?.setList(newbieTask)
            } else {
                binding.newbieTaskLayout.visibility = View.GONE
            }
            dayTaskAdapter?.setList(info.day_task)
        }
        // These requests start right after getTaskList is issued, not inside its callback, so
        // their replies may arrive in any order.
        if (UserManager.isLoggedIn()) {
            loadUserInfo()
            loadGift()
        }
    }

    /** The newbie gift box, shown once per user while the server still holds the gift. */
    fun loadGift() {
        viewModel.getGift { _, gift ->
            if (gift.status == 1 && storage.KvStore.instance().getBoolean(UserManager.getUserId() + "first_gift", true)) {
                activity?.let { OpenBoxDialog.create(it, 0, gift.coins) { viewModel.openGift { _, _ -> loadUserInfo() } } }
            }
        }
    }

    fun loadUserInfo() {
        viewModel.getUserInfo { _, info ->
            binding.coinText.text = "：${info.coins}"
            UserManager.saveUserInfo(info)
            MyApplication.getInstance().dataViewModel.userInfo.setValue(info)
        }
    }

    fun onSignClicked() {
        // Only acts while the button still offers signing in for today
        if (checkInText?.text.toString().equals(getString(R.string.sign_tx))) {
            // A logged-out user is sent to login instead; when they come back, onResume reloads
            // the whole screen.
            if (UserManager.getUserInfo().isLogin) {
                viewModel.signIn { _, _ ->
                    loadSignInfo()
                    loadUserInfo()
                }
            } else {
                activity?.let { startActivity(Intent(it, LoginActivity::class.java)) }
            }
        }
    }

    private fun adapterListener(taskId: Int) {
        // Reloading the task list afterwards also refreshes user info and checks the gift again
        // for logged-in users.
        viewModel.finishTask(taskId) { _, _ -> loadTasks() }
    }
}
