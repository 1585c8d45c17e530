/*
 * Builds the settings screen: rows that show or hide by login state, sign-out and account
 * deletion, web pages for the user agreement and privacy policy, Glide disk-cache clearing with a
 * size readout, and a language picker. After the base activity's setup hooks run, loadData sets
 * row visibility from UserManager, and the listeners wired in setListeners send each click to a
 * private handler. Sign-out and deletion share one teardown: hide the account rows, sign out of
 * FirebaseAuth, reset the shared view-model's user, flag the bookshelf for refresh, and clear
 * UserManager. The cache label is recomputed on every resume and set to zero right after a clear.
 */
package com.pelronix.pelronix.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import c8.CacheHelper
import utils.SpUtils
import utils.AppUtils
import com.bumptech.glide.Glide
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.WebActivity
import com.pelronix.pelronix.entity.TextItem
import com.pelronix.pelronix.entity.TextItemClickListener
import com.pelronix.pelronix.ui.launch.LaunchActivity
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import db.UserManager
import app.dialog.RemoveAccountDialog
import dialog.TextListDialog
import databinding.AbstractSettingsBinding
import presenter.SettingPresenter
import v7.DialogCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingActivity : NovelBaseActivity<SettingPresenter<SettingActivity>, AbstractSettingsBinding>(R.layout.activity_setting) {
    /**
     * Holds the open language dialog so itemClickListener can dismiss it when an item is tapped;
     * it stays null until showLanguageDialog runs.
     */
    private  var dialog: TextListDialog? = null

    override fun onPrepareData(bundle: Bundle?) {

    }

    override fun initViews() {
        setToolbarTitle (getString(R.string.settings))
    }

    override fun loadData() {
        // An empty user id counts as logged out, so the five logged-in rows are hidden; the logout
        // and remove-account rows are left unchanged in both branches.
        if (UserManager.getUserInfo().id.isEmpty()) {
            //登出
            binding.loggedInHeader.visibility = View.GONE
            binding.userInfoItem.visibility = View.GONE
            binding.accountItem.visibility = View.GONE
            binding.loggedInDivider.visibility = View.GONE
            binding.loggedInFooter.visibility = View.GONE
        } else {
            //登入後
            binding.loggedInHeader.visibility = View.VISIBLE
            binding.userInfoItem.visibility = View.VISIBLE
            binding.accountItem.visibility = View.VISIBLE
            binding.loggedInDivider.visibility = View.VISIBLE
            binding.loggedInFooter.visibility = View.VISIBLE
        }
    }


    /**
     * Each row forwards to a private handler along with this activity and the clicked view; the
     * handlers use neither the view nor, in some cases, the activity argument.
     */
    override fun setListeners() {
        binding.logoutItem.setOnClickListener{
            onLogoutClick(this@SettingActivity,it)
        }
        binding.removeAccountItem.setOnClickListener{
            onRemoveAccountClick(this@SettingActivity,it)
        }
        binding.userAgreementItem.setOnClickListener{
            onUserAgreementClick(this@SettingActivity,it)
        }
        binding.clearCacheItem.setOnClickListener{
            onClearCacheClick(this@SettingActivity,it)
        }
        binding.privacyPolicyItem.setOnClickListener{
            onPrivacyPolicyClick(this@SettingActivity,it)
        }
        binding.accountItem.setOnClickListener{
            onAccountClick(this@SettingActivity,it)
        }
        binding.userInfoItem.setOnClickListener{
            onUserInfoClick(this@SettingActivity,it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputing on every resume replaces the "0kb" placeholder from showCacheCleared with a
        // measured size when the user comes back to this screen.
        refreshCacheSize()
    }

    private  fun onLogoutClick(activity: SettingActivity, view: View){
        // The teardown runs in addOnCompleteListener, which fires whether the sign-out task
        // succeeds or fails, so the rows are hidden and local state is cleared either way.
        AuthUI.getInstance().signOut(activity.activityContext)
            .addOnCompleteListener {
                //登出后隐藏
                activity.binding.logoutItem.visibility = View.GONE
                activity.binding.removeAccountItem.visibility = View.GONE
                activity.binding.loggedInHeader.visibility = View.GONE
                activity.binding.userInfoItem.visibility = View.GONE
                activity.binding.accountItem.visibility = View.GONE
                activity.binding.loggedInDivider.visibility = View.GONE
                activity.binding.loggedInFooter.visibility = View.GONE

                //firebase sign out

                FirebaseAuth.getInstance().signOut()
                val dataViewModel = MyApplication.getInstance().getDataViewModel()
                // userInfo is published twice: first as an empty UserInfo, then as whatever
                // UserManager returns after clear(). Calling clear() first matters, because
                // otherwise the second write would publish the old user again.
                dataViewModel.userInfo.value =
                    com.pelronix.pelronix.UserInfo()

                //Refresh book shelf.
                dataViewModel.isRefreashBookShelf.value = true

                UserManager.clear()
                dataViewModel.userInfo.value = UserManager.getUserInfo()
            }
    }

    private fun onRemoveAccountClick(activity: SettingActivity, view: View){
        // Only onConfirm acts and onCancel does nothing. The view-model updates run inside the
        // presenter.clearUserInfo callback, so they happen only if the presenter calls it back.
        RemoveAccountDialog.Factory.create(activity, object :
            DialogCallback {
            override fun onConfirm() {
                // Deletion goes through AuthUI with the activity as context; the same
                // hide-and-sign-out steps follow in its completion listener whether or not the
                // delete succeeded.
                AuthUI.getInstance()
                    .delete(activity).addOnCompleteListener {
                        //登出后隐藏
                        activity.binding.logoutItem.visibility = View.GONE
                        activity.binding.removeAccountItem.visibility = View.GONE
                        activity.binding.loggedInHeader.visibility = View.GONE
                        activity.binding.userInfoItem.visibility = View.GONE
                        activity.binding.accountItem.visibility = View.GONE
                        activity.binding.loggedInDivider.visibility = View.GONE
                        activity.binding.loggedInFooter.visibility = View.GONE

                        //firebase sign out
                        FirebaseAuth.getInstance().signOut()

                        //清除用户信息
                        activity.presenter.clearUserInfo() {a,info ->

                            val dataViewModel = MyApplication.getInstance().getDataViewModel()
                            dataViewModel.userInfo.value =
                                com.pelronix.pelronix.UserInfo()

                            //Refresh book shelf.
                            dataViewModel.isRefreashBookShelf.value = true

                            UserManager.clear()
                            dataViewModel.userInfo.value = UserManager.getUserInfo()
                        }

                    }
            }

            override fun onCancel() {

            }
        })
    }

    private  fun onUserAgreementClick(activity: SettingActivity, view: View){
        //用户协议
        val url = (System.getProperty("pelronix.webUrl") ?: "https://app.sample.example") +
                "?s=App.Contract.Main&company=Sample Studio&name=" +
                AppUtils.getAppName(activity) + "&lang_type=" +
                MyApplication.getInstance().getActivityResources().getString(R.string.lang_type)
        WebActivity.start(activity, getString(R.string.user_agreement),url)
    }

    private fun onClearCacheClick(activity:SettingActivity, view: View){
        //清除缓存
        GlobalScope.launch {
            //在后台线程清理 Glide 缓存
            Glide.get(MyApplication.getInstance()).clearDiskCache()

            //切换主线程显示
            activity.activityContext?.runOnUiThread() {
                showCacheCleared(activity)
            }
        }
    }

    private fun showCacheCleared(activity: SettingActivity){
        // Set to "0kb" directly rather than recomputed through CacheHelper; onResume recomputes it
        // later.
        activity.binding.cacheSizeText.text = "0kb"

        // The toast uses the application context rather than the activity, so showing it does not
        // depend on this screen staying alive.
        val toast = Toast.makeText(
            MyApplication.getInstance(),
            activity.getString(R.string.clear_cache_done), Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER,0,0)//show the toast in center.
        toast.show()
    }

    private fun onPrivacyPolicyClick(activity: SettingActivity, view: View){
        //隐私政策
        val url = (System.getProperty("pelronix.webUrl") ?: "https://app.sample.example") +
                "?s=App.Security.Main&company=Sample Studio&name=" +
                AppUtils.getAppName(activity) + "&lang_type=" +
                MyApplication.getInstance().getActivityResources().getString(R.string.lang_type)
        WebActivity.start(activity, getString(R.string.privacy_policy),url)
    }

    private  fun onAccountClick(activity: SettingActivity, view: View){
        startActivity(Intent(this@SettingActivity, AccountActivity::class.java))
    }

    private fun onUserInfoClick(activity: SettingActivity, view: View){
        startActivity(Intent(this@SettingActivity, UserInfoActivity::class.java))
    }

    /**
     * Each item's tag becomes the preference key and its value the stored value; for example,
     * choosing "繁体中文" stores key "zh" with value "HK". The Cancel item has an empty tag, which the
     * listener treats as a dismiss-only choice.
     */
    fun showLanguageDialog(){
        val list = ArrayList<TextItem>()
        list.add(TextItem("繁体中文",itemClickListener,"zh",value = "HK"))
        list.add(TextItem("English",itemClickListener,"en"))

        //Cancel
        list.add(TextItem(getString(R.string.cancel),itemClickListener,"",R.color.gray_9f9f9f))
        dialog = TextListDialog(this,list)
        dialog?.show()
    }

    /**
     * Declared as a field so the items built in showLanguageDialog and the accessor below share
     * one listener instance.
     */
    private val itemClickListener = object :TextItemClickListener{
        override fun click(item: TextItem) {
            // The dialog is dismissed before the tag check, so Cancel and real choices both close
            // it.
            dialog?.dismiss()
            if (item.tag==null ||item.tag!!.isEmpty()){
                //Cancel
                return
            }
            SpUtils.put(activityContext,item.tag,item.value)

            //Restart App
            val intent = Intent(activityContext,LaunchActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task,
            // including this one, so the app starts again from LaunchActivity after the preference
            // is written.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activityContext.startActivity(intent)
        }
    }

    fun getDialog(): TextListDialog? {
        return dialog
    }

    fun setDialog(dialog: TextListDialog?):Unit {
        this.dialog = dialog
    }

    fun getItemClickListener(): TextItemClickListener {
        return itemClickListener
    }

    fun refreshCacheSize(){
        // The label is replaced with the string CacheHelper formats for this context; no unit is
        // added here.
        binding.cacheSizeText.text = CacheHelper.formatCacheSize(activityContext)
    }
}
