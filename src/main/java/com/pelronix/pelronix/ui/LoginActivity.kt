/*
 * Signs the user in. A chosen provider runs through AuthUI, and on success the Firebase profile
 * goes to the presenter's loginSocial, whose UserInfo is stored and published to the shared
 * DataViewModel. The visitor path stores only the returned sys_id. Each of these paths, and the
 * back button, ends in leave, which opens the main screen only after a launch from the launch
 * screen.
 */
package com.pelronix.pelronix.ui

import android.content.Intent
import android.provider.Settings
import app.dialog.AgainAgreementDialog
import app.dialog.AgreementDialog
import app.dialog.UpdateDialog
import base.AgreementListener
import v7.DialogCallback
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.firebase.auth.FirebaseAuth
import com.pelronix.pelronix.MainActivity
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.WebActivity
import databinding.ActivityLoginBinding
import db.UserManager
import storage.KvStore
import gc.AccountPresenter
import utils.AppUtils

/**
 * Sign-in with Google, Facebook or a phone number through AuthUI, then with the app's server; or as
 * a visitor. Opened from the launch screen (is_launch_go) it goes on to the main screen when done,
 * after the user agreement has been accepted; otherwise it just closes.
 */
class LoginActivity : NovelBaseActivity<AccountPresenter<LoginActivity>, ActivityLoginBinding>(R.layout.activity_login) {
    /**
     * Read once in initView; decides whether leave opens the main screen.
     */
    private var isLaunchGo = false
    private var agreementDialog: AgreementDialog? = null

    private val signInLauncher = registerForActivityResult(FirebaseAuthUIActivityResultContract()) { onSignInResult(it) }

    /**
     * Sent with each sign-in as the device id; empty when the setting is missing.
     */
    private val androidId: String
        get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    override fun initView() {
        isLaunchGo = intent.getBooleanExtra("is_launch_go", false)
        if (isLaunchGo) {
            showAgreement()
            UpdateDialog.showIfNewer(this)
        }
    }

    override fun initListener() {
        mBinding.tvGoogleLogin.setOnClickListener { signIn(AuthUI.IdpConfig.GoogleBuilder().build()) }
        mBinding.layoutFacebook.setOnClickListener { signIn(AuthUI.IdpConfig.FacebookBuilder().build()) }
        mBinding.layoutPhoneLogin.setOnClickListener { signIn(AuthUI.IdpConfig.PhoneBuilder().build()) }
        mBinding.btnAnonymous.setOnClickListener { loginAsVisitor() }
        mBinding.btnBack.setOnClickListener { leave() }
        mBinding.tvUser.setOnClickListener { openUserAgreement() }
        mBinding.tvPrivacy.setOnClickListener { openPrivacyPolicy() }
    }

    private fun signIn(provider: AuthUI.IdpConfig) {
        // Each button passes a single provider, so AuthUI is limited to that sign-in method.
        signInLauncher.launch(AuthUI.getInstance().createSignInIntentBuilder().setAvailableProviders(listOf(provider)).build())
    }

    private fun onSignInResult(result: FirebaseAuthUIAuthenticationResult) {
        val user = FirebaseAuth.getInstance().currentUser
        // A cancelled flow, or one with no Firebase user, signs in nothing with the server.
        if (result.resultCode != RESULT_OK || user == null) return
        // The first linked provider gives the provider id and profile; with none, the Firebase
        // user itself supplies them.
        val info = user.providerData.firstOrNull() ?: user
        // "google.com" and "facebook.com" are sent as "google" and "facebook"; "phone" as it is.
        val provider = info.providerId.removeSuffix(".com")
        mPresenter.loginSocial(user.uid, provider, info.displayName, info.email, info.phoneNumber,
            info.photoUrl?.toString(), androidId) { _, userInfo -> onLoggedIn(userInfo) }
    }

    private fun onLoggedIn(info: UserInfo) {
        UserManager.saveUserInfo(info)
        // sys_id is kept in the key-value store under "sysId", as the visitor path does.
        KvStore.mmkv.encode("sysId", info.sys_id)
        val dataViewModel = MyApplication.instance.dataViewModel
        dataViewModel.userInfo.value = info
        // Asks the shelf to reload for the newly signed-in user.
        dataViewModel.isRefreashBookShelf.value = true
        leave()
    }

    private fun loginAsVisitor() {
        // Unlike a provider sign-in, this path saves no UserInfo and publishes nothing.
        mPresenter.getVisitorUid(androidId) { _, uid ->
            KvStore.mmkv.encode("sysId", uid.sys_id)
            leave()
        }
    }

    private fun leave() {
        // update_asked tells MainActivity the update check already ran here, so it skips its own.
        if (isLaunchGo) startActivity(Intent(this, MainActivity::class.java).putExtra("update_asked", true))
        finish()
    }

    /** Declining asks once more: confirming shows the agreement again, cancelling leaves the app. */
    private fun showAgreement() {
        agreementDialog = AgreementDialog.show(this, object : AgreementListener {
            override fun onAgree() {}

            // The first dialog is dismissed before the second one opens, so only one is shown at a
            // time.
            override fun onCancel() {
                agreementDialog?.dismiss()
                AgainAgreementDialog.show(this@LoginActivity, object : DialogCallback {
                    override fun onConfirm() = showAgreement()

                    // Cancelling the second prompt closes this activity and those below it in the
                    // task.
                    override fun onCancel() = finishAffinity()
                })
            }

            override fun onFirstLinkClick() = openUserAgreement()

            override fun onSecondLinkClick() = openPrivacyPolicy()
        })
    }

    private fun openUserAgreement() {
        // The s query value picks the page. The app name and language code come from resources,
        // and the base URL comes from a system property when one is set.
        val url = (System.getProperty("pelronix.webUrl") ?: "https://app.sample.example") + "?s=App.Contract.Main&company=Sample Studio&name=" +
                AppUtils.getAppName(this) + "&lang_type=" + MyApplication.instance.activityResources.getString(R.string.lang_type)
        WebActivity.start(this, getString(R.string.user_agreement), url)
    }

    private fun openPrivacyPolicy() {
        val url = (System.getProperty("pelronix.webUrl") ?: "https://app.sample.example") + "?s=App.Security.Main&company=Sample Studio&name=" +
                AppUtils.getAppName(this) + "&lang_type=" + MyApplication.instance.activityResources.getString(R.string.lang_type)
        WebActivity.start(this, getString(R.string.privacy_policy), url)
    }
}
