package com.pelronix.pelronix.ui

import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.pelronix.pelronix.R
import databinding.AccountSettingsBinding
import db.UserManager
import gc.Presenter

/**
 * Account and security: the user's id and the sign-in bound to the account; the rows of the other
 * sign-ins are hidden.
 */
class AccountActivity : NovelBaseActivity<Presenter<AccountActivity>, AccountSettingsBinding>(R.layout.activity_account) {

    override fun initView() {
        findViewById<View>(R.id.back_button)?.setOnClickListener { finish() }
        val info = UserManager.getUserInfo()
        mBinding.userIdText.text = info.id
        mBinding.clearCacheLayout.visibility = View.GONE
        // The Firebase session names the provider and the account; without one, the stored login_type.
        val bound = FirebaseAuth.getInstance().currentUser?.providerData?.firstOrNull()
        val type = bound?.providerId?.removeSuffix(".com") ?: info.login_type
        mBinding.googleLoginLayout.visibility = if (type == "google") View.VISIBLE else View.GONE
        mBinding.facebookLoginLayout.visibility = if (type == "facebook") View.VISIBLE else View.GONE
        mBinding.phoneLoginLayout.visibility = if (type == "phone") View.VISIBLE else View.GONE
        if (type !in listOf("google", "facebook", "phone")) mBinding.bindText.visibility = View.GONE
        val account = bound?.phoneNumber ?: bound?.email ?: info.email
        mBinding.googleAccountText.text = account
        mBinding.facebookAccountText.text = account
        mBinding.phoneAccountText.text = account
    }
}
