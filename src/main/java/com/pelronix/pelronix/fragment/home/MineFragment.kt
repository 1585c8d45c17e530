/*
 * Builds the profile screen: account state, cache size, a promo banner and an unread-message dot,
 * with taps routed to other screens. On each resume, refreshUserInfo matches the local session in
 * UserManager against Firebase sign-in and picks a source for the displayed user: the stored user
 * plus a server refresh, a lookup by device when only Firebase is signed in, or logged-out
 * placeholders. Presenter callbacks land in the on… handlers, which save through UserManager and
 * then call bindUserInfo. androidId is set in initData and read later by the device lookup.
 */
package com.pelronix.pelronix.fragment.home

import ac.ImageLoader
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.pelronix.pelronix.AuthorWebActivity
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.EmailInfo
import com.pelronix.pelronix.entity.MsgInfo
import com.pelronix.pelronix.entity.VideoHomeBannerInfo
import com.pelronix.pelronix.ui.GoldOpenRecordActivity
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.RechargeActivity
import com.pelronix.pelronix.ui.SettingActivity
import com.pelronix.pelronix.ui.UserInfoActivity
import com.pelronix.pelronix.ui.VIPActivity
import com.pelronix.pelronix.ui.VipOpenRecordActivity
import com.pelronix.pelronix.ui.autopay.AutoPayManagerActivity
import com.pelronix.pelronix.ui.helpfeedback.HelpAndFeedbackActivity
import com.google.firebase.auth.FirebaseUser
import com.tencent.mmkv.MMKV
import databinding.AbstractMineBinding
import db.UserManager
import storage.KvStore
import gc.MinePresenter
import com.google.firebase.auth.FirebaseAuth
import util.ToastUtil
import ps.ResultCallback
import c8.CacheHelper

class MineFragment : BindingFragment<MinePresenter<MineFragment>, AbstractMineBinding>() {

    /**
     * Filled from Settings.Secure.ANDROID_ID in initData and passed to loadUserInfoByDevice; until
     * initData runs it stays empty.
     */
    var androidId = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Checks only Firebase sign-in. openHelpFeedback and openAutoPayManager gate on this, while
     * the record screens and the user-name tap gate on UserManager.isLoggedIn instead.
     */
    fun isLoggedIn(): Boolean {
        return FirebaseAuth.getInstance().currentUser != null
    }

    override fun initData() {
        androidId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // The banner is requested here, not in onResume, so it is fetched once per initData rather
        // than on every return to the screen.
        presenter.loadBanner(
            callback = ResultCallback { _, info: BaseListInfo<VideoHomeBannerInfo> -> onBannerLoaded(info) }
        )
    }

    override fun initView() {
        binding.titleBar.titleText.text = getString(R.string.mine)
        binding.titleBar.titleText.setTextColor(Color.WHITE)

        // Computed once when the view is set up, so the text is not updated on later resumes; it
        // shows the formatted size followed by the count in parentheses.
        val cacheSize = CacheHelper.formatCacheSize(MyApplication.instance)
        val cacheCount = CacheHelper.cacheCount(MyApplication.instance)
        binding.cacheText.text = "$cacheSize($cacheCount)"
    }

    override fun initListener() {
        binding.goldRecordItem.setOnClickListener { openGoldRecord(it) }
        binding.vipRecordItem.setOnClickListener { openVipRecord(it) }
        binding.userNameText.setOnClickListener { onUserNameClick(it) }
        binding.settingItem.setOnClickListener { openSettings(it) }
        binding.rechargeItem.setOnClickListener { openRecharge(it) }
        binding.vipItem.setOnClickListener { openVip(it) }
        binding.userInfoItem.setOnClickListener { openUserInfo(it) }
        binding.autoPayItem.setOnClickListener { openAutoPayManager(it) }
        binding.helpFeedbackItem.setOnClickListener { openHelpFeedback(it) }
        binding.emailItem.setOnClickListener { onEmailClick(it) }
        binding.messageItem.setOnClickListener { openMessageCenter(it) }
    }

    override fun onResume() {
        super.onResume()

        // User info is refreshed before the unread count is requested; the two calls don't depend
        // on each other's results.
        refreshUserInfo()

        presenter.loadMsgCount(ResultCallback { _, info: MsgInfo ->
            onMsgCountLoaded(info)
        })
    }

    fun refreshUserInfo() {
        // A local session with no Firebase user is cleared first, so the isLogin check below then
        // takes the logged-out path.
        if (FirebaseAuth.getInstance().currentUser == null) {
            if (UserManager.isLoggedIn()) {
                UserManager.logout()
            }
        }

        val userInfo = UserManager.getUserInfo()
        // The cached user is bound at once so the screen isn't blank, then replaced when the
        // server copy arrives in onUserInfoUpdated.
        if (userInfo.isLogin) {
            bindUserInfo(userInfo)

            presenter.loadUserInfo(ResultCallback { _, info ->
                onUserInfoUpdated(
                    userInfo,
                    info
                )
            })
        } else {
            // Defaults to 0 when never stored; onUserInfoFetched writes it, so the first device
            // lookup sends "0" and later ones send the saved sys_id.
            val sysId = KvStore.mmkv.decodeInt("sysId", 0)
            val firebaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
            if (firebaseUser != null) {
                // Firebase is signed in but there is no local session, so the account is looked up
                // by device id, sysId and the Firebase uid.
                presenter.loadUserInfoByDevice(
                    androidId,
                    sysId.toString(),
                    firebaseUser.uid,
                    ResultCallback { _, info ->
                        onUserInfoFetched(info)
                    }
                )
            } else {
                // Neither Firebase nor a local session exists, so placeholders are shown: zero
                // balance, the no-login avatar and the buy prompt, and the VIP badge, user info
                // row and login state view are hidden.
                binding.userIdText.setText(R.string.mine_login_text2)
                binding.userNameText.text = getString(R.string.login_regist)

                binding.balanceText.text = getString(R.string.balance, "0")
                ImageLoader.displayRes(binding.userImage, R.mipmap.icon_no_login)
                binding.vipStatusText.text = getString(R.string.xianshi_buy)
                binding.vipStatusText.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                binding.vipBadge.visibility = View.GONE
                binding.userInfoItem.visibility = View.GONE
                binding.loginStateView.visibility = View.GONE
            }
        }
    }

    fun bindUserInfo(info: UserInfo) {
        // The user is published to the shared view model before any view is touched, so observers
        // elsewhere get the same object this screen shows.
        MyApplication.instance.dataViewModel.userInfo.setValue(info)

        binding.userNameText.text = info.user_name
        // An empty avatar leaves whatever image is already set, such as the no-login placeholder.
        if (!TextUtils.isEmpty(info.avatar)) {
            ImageLoader.display(binding.userImage, info.avatar)
        }
        binding.loginStateView.visibility = View.VISIBLE
        binding.userIdText.text = "ID:${info.id}"
        if (info.isVip) {
            binding.vipBadge.visibility = View.VISIBLE
            binding.vipBadge.setImageResource(R.drawable.member_bs_vip)

            // Check if this is SVIP
            if (info.svip_expires_time != 0L) {
                // Only reached when svip_expires_time is non-zero. With vip 200 and svip 100 the
                // first branch shows sVipTime; with vip 100 and svip 200 it shows vipTime.
                if (info.vip_expires_time > info.svip_expires_time) {
                    binding.vipStatusText.text = info.sVipTime
                } else {
                    binding.vipStatusText.text = info.vipTime
                }
            } else {
                binding.vipStatusText.text = info.vipTime
            }

            binding.vipStatusText.setTextColor(resources.getColor(R.color.red_ed1818))
        } else {
            binding.vipStatusText.text = getString(R.string.xianshi_buy)
            binding.vipStatusText.setTextColor(resources.getColor(R.color.gray_9f9f9f))
            binding.vipBadge.visibility = View.GONE
        }

        binding.userInfoItem.visibility = View.VISIBLE
        // The balance string is formatted with info.coins; the logged-out path passes "0" into the
        // same string resource.
        binding.balanceText.text = getString(R.string.balance, info.coins)
    }

    private fun onUserInfoFetched(info: UserInfo) {
        // sys_id is stored before the user is saved, so the next device lookup in refreshUserInfo
        // sends it instead of 0.
        KvStore.mmkv.encode("sysId", info.sys_id)
        UserManager.saveUserInfo(info)
        bindUserInfo(info)
    }

    private fun onMsgCountLoaded(info: MsgInfo) {
        // Only a count of exactly 0 hides the dot; any other value shows it.
        if (info.num == 0) {
            binding.messageDot.visibility = View.GONE
        } else {
            binding.messageDot.visibility = View.VISIBLE
        }
    }

    private fun onBannerLoaded(info: BaseListInfo<VideoHomeBannerInfo>) {
        // A null or empty list leaves the banner view with whatever visibility the layout gives
        // it.
        if (info.items.isNullOrEmpty()) return

        // Only the first banner is shown.
        val bannerInfo = info.items[0]
        binding.mineBanner.visibility = View.VISIBLE
        ImageLoader.displayRounded(binding.mineBanner, bannerInfo.thumb, 12)
        // The listener captures this bannerInfo, so a later load replaces the listener rather than
        // adding another.
        binding.mineBanner.setOnClickListener { onBannerClick(bannerInfo, it) }
    }

    private fun onUserInfoUpdated(current: UserInfo, info: UserInfo) {
        // The fresh copy overwrites the stored user before it is bound; the cached copy passed in
        // as current is not used.
        UserManager.saveUserInfo(info)

        bindUserInfo(info)
    }

    private fun onUserNameClick(view: View) {
        // A tap does nothing for a user who already has a local session.
        if (!UserManager.isLoggedIn()) {
            goLogin()
        }
    }

    /**
     * 跳转到金币开通记录界面
     */
    private fun openGoldRecord(view: View?) {
        // Logged-out users are sent straight to LoginActivity, which skips the analytics event
        // that goLogin logs.
        activity?.let {
            if (UserManager.isLoggedIn()) {
                startActivity(Intent(it, GoldOpenRecordActivity::class.java))
            } else {
                startActivity(Intent(it, LoginActivity::class.java))
            }
        }
    }

    /**
     * 打开VIP 开通记录界面
     */
    private fun openVipRecord(view: View?) {
        activity?.apply {
            if (UserManager.isLoggedIn()) {
                startActivity(Intent(this, VipOpenRecordActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    /**
     * 发送反馈邮件
     */
    private fun sendFeedbackEmail(data: EmailInfo) {
        // ACTION_SENDTO with a mailto URI is handled only by email apps; when none is installed,
        // startActivity throws and the toast is shown instead.
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:${data.email}")
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtil.show(getString(R.string.tip_no_email_app))
        }
    }

    private fun onEmailClick(view: View?) {
        // The address is fetched from the presenter on every tap, not cached.
        presenter.loadEmailInfo(ResultCallback { _, info -> sendFeedbackEmail(info) })
    }

    private fun openSettings(view: View?) {
        activity?.let {
            startActivity(Intent(it, SettingActivity::class.java))
        }
    }

    private fun openHelpFeedback(view: View?) {
        if (!isLoggedIn()) {
            goLogin()
            return
        }

        activity?.let {
            startActivity(Intent(it, HelpAndFeedbackActivity::class.java))
        }
    }

    private fun openAutoPayManager(view: View) {
        if (!isLoggedIn()) {
            goLogin()
            return
        }

        activity?.let {
            startActivity(Intent(it, AutoPayManagerActivity::class.java))
        }
    }

    private fun openUserInfo(view: View?) {
        // There is no login check here, unlike the record and help screens.
        activity?.let {
            startActivity(Intent(it, UserInfoActivity::class.java))
        }
    }

    private fun openVip(view: View) {
        MyApplication.firebaseAnalytics.logEvent("vip点击量")

        // Reading progress is stored per user, keyed with the user prefix
        val mmkv: MMKV = KvStore.mmkv
        // Keys carry the user id as a prefix, e.g. an id of 42 reads "42last_read_book". A missing
        // flag reads as true and gives mode 0; once it is stored as false, mode 1 is passed. Book
        // and chapter default to 0.
        val isFirst = mmkv.decodeBool("${UserManager.getUserId()}last_read_book", true)
        val bookId = KvStore.mmkv.decodeInt("${UserManager.getUserId()}last_read_id", 0)
        val chapterId = KvStore.mmkv.decodeInt("${UserManager.getUserId()}last_read_chapter_id", 0)
        if (!isFirst) {
            VIPActivity.start(activity, bookId, chapterId, 1)
        } else {
            VIPActivity.start(activity, bookId, chapterId, 0)
        }
    }

    private fun openRecharge(view: View?) {
        MyApplication.firebaseAnalytics.logEvent("账户点击量")

        // Reading progress is stored per user, keyed with the user prefix
        val mmkv: MMKV = KvStore.mmkv
        // Same per-user reading keys and mode rule as openVip, but it opens the recharge screen.
        val isFirst = mmkv.decodeBool("${UserManager.getUserId()}last_read_book", true)
        val bookId = KvStore.mmkv.decodeInt("${UserManager.getUserId()}last_read_id", 0)
        val chapterId = KvStore.mmkv.decodeInt("${UserManager.getUserId()}last_read_chapter_id", 0)
        if (!isFirst) {
            RechargeActivity.start(activity, bookId, chapterId, 1)
        } else {
            RechargeActivity.start(activity, bookId, chapterId, 0)
        }
    }

    private fun openMessageCenter(view: View) {
        MyApplication.firebaseAnalytics.logEvent("消息")
        // The base URL comes from the pelronix.webUrl system property, falling back to the
        // built-in host. The user id is read even when logged out, and lang_type comes from the
        // activity resources.
        AuthorWebActivity.open(
            activity,
            getString(R.string.message_center),
            (System.getProperty("pelronix.webUrl") ?: "https://www.app-service.example") + "?s=App.Feedback_Every.ListComments&user_id=${UserManager.getUserInfo().id}&os_type=android&lang_type=" + MyApplication.instance.activityResources.getString(R.string.lang_type)
        )
    }

    fun goLogin() {
        // The event is logged even when the fragment is detached and no screen opens.
        MyApplication.firebaseAnalytics.logEvent("登录/注册按钮点击量")

        activity?.let {
            startActivity(Intent(it, LoginActivity::class.java))
        }
    }

    private fun onBannerClick(info: VideoHomeBannerInfo, view: View) {
        // Where the banner leads is decided by the banner's own jump, using the tapped view's
        // context.
        info.jump(view.context)
    }
}
