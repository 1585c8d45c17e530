/*
 * Shows the profile from UserManager's stored user info and lets the user rename themselves.
 * Tapping the name opens an EditDialog filled with the current name, limited to 20 characters. Its
 * confirm trims the text and hands it to amendName, which sends it unless it is empty or
 * unchanged. The server's returned info is saved to UserManager, pushed to the shared userInfo
 * LiveData so its observers update, and redrawn.
 */
package com.pelronix.pelronix.ui

import ac.ImageLoader
import app.dialog.EditDialog
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import databinding.ActivityUserInfoBinding
import db.UserManager
import gc.AccountPresenter

/**
 * The user's profile: avatar, name and id. The name is edited in a dialog and saved on the server.
 */
class UserInfoActivity : NovelBaseActivity<AccountPresenter<UserInfoActivity>, ActivityUserInfoBinding>(R.layout.activity_user_info) {

    override fun initView() {
        initTitleBar(getString(R.string.user_info_title))
        show(UserManager.getUserInfo())
    }

    override fun initListener() {
        mBinding.nameLayout.setOnClickListener { editName() }
    }

    private fun show(info: UserInfo) {
        // A null or empty avatar shows the placeholder icon.
        if (info.avatar.isNullOrEmpty()) mBinding.ivAvatar.setImageResource(R.mipmap.icon_no_login)
        else ImageLoader.display(mBinding.ivAvatar, info.avatar)
        mBinding.tvName.text = info.user_name
        mBinding.tvUserId.text = info.id
    }

    private fun editName() {
        // Declared before construction so the click lambda can reach it; it is assigned before
        // show, so the !! holds by the time of any click.
        var dialog: EditDialog? = null
        dialog = EditDialog(this, getString(R.string.user_info_edit_name), UserManager.getUserInfo().user_name,
            maxLength = 20, rightClickListener = { amendName(dialog!!.getText().trim()) })
        dialog.show()
    }

    private fun amendName(name: String) {
        // Empty or unchanged names send no request.
        if (name.isEmpty() || name == UserManager.getUserInfo().user_name) return
        mPresenter.amendProfile(name) { _, info ->
            UserManager.saveUserInfo(info)
            MyApplication.instance.dataViewModel.userInfo.value = info
            show(info)
        }
    }
}
