/*
 * Loads the feedback categories into a three-column grid, where tapping one highlights it by
 * storing its position. Picking an image reads its bytes through the content resolver, uploads
 * them with their MIME type, keeps the returned URL and shows the picture. Submit checks for
 * content and a chosen type, then sends the type id, content, contact and image URL. On success it
 * toasts and closes; otherwise it shows the server's desc.
 */
package com.pelronix.pelronix.ui.helpfeedback

import android.graphics.Color
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseBindingAdapter
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.FeedbackTypeInfo
import com.pelronix.pelronix.ui.NovelBaseActivity
import databinding.ActivityHelpAndFeedbackBinding
import databinding.FankuiTypeItemBinding
import gc.FeedbackPresenter
import util.ToastUtil

/**
 * Help and feedback: one question type, a description, an optional image (uploaded when picked)
 * and an optional contact, sent together.
 */
class HelpAndFeedbackActivity :
    NovelBaseActivity<FeedbackPresenter<HelpAndFeedbackActivity>, ActivityHelpAndFeedbackBinding>(R.layout.activity_help_and_feedback) {
    /**
     * -1 means no type is chosen; otherwise it is a position in typeAdapter.data.
     */
    private var selected = -1
    /**
     * Stays empty until an upload succeeds, and is sent as it stands.
     */
    private var imageUrl = ""

    private val typeAdapter = object : BaseBindingAdapter<FeedbackTypeInfo>(2, R.layout.item_fankuitype) {
        override fun bindItem(binding: ViewDataBinding, item: FeedbackTypeInfo, position: Int) {
            val type = (binding as FankuiTypeItemBinding).fankuiType
            type.text = item.title
            type.setBackgroundColor(Color.parseColor(if (position == selected) "#F7413C" else "#F0F0F0"))
            type.setTextColor(Color.parseColor(if (position == selected) "#FFFFFF" else "#1A1A1A"))
            type.setOnClickListener {
                // The whole list is redrawn so the highlight moves to the tapped type.
                selected = position
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A cancelled picker returns a null uri, which is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { upload(it) } }

    override fun initView() {
        initTitleBar(getString(R.string.feedback_title))
        mBinding.rvType.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvType.adapter = typeAdapter
    }

    override fun initListener() {
        mBinding.ivImage.setOnClickListener { pickImage.launch("image/*") }
        mBinding.tvSubmit.setOnClickListener { submit() }
    }

    override fun loadData() {
        mPresenter.getFeedbackCategories { _, info -> typeAdapter.setList(info.items) }
    }

    private fun upload(uri: Uri) {
        // The whole file is read into memory; if no stream can be opened, nothing is uploaded.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // Falls back to image/jpeg when the resolver can't tell the type.
        mPresenter.uploadImage(bytes, contentResolver.getType(uri) ?: "image/jpeg") { _, info ->
            imageUrl = info.url
            // The preview changes only after the upload succeeds.
            mBinding.ivImage.setImageURI(uri)
        }
    }

    private fun submit() {
        val content = mBinding.etContent.text.toString().trim()
        val type = typeAdapter.data.getOrNull(selected)
        // && binds tighter than ||: the check fails for empty content, or for no chosen type while
        // categories exist. With no categories loaded, a submission goes through with type id 0.
        if (content.isEmpty() || type == null && typeAdapter.data.isNotEmpty()) {
            ToastUtil.show(getString(R.string.feedback_empty))
            return
        }
        mPresenter.submitFeedback(type?.id ?: 0, content, mBinding.etContact.text.toString().trim(), imageUrl) { _, status ->
            if (status.status == "success") {
                ToastUtil.show(getString(R.string.feedback_done))
                finish()
            } else {
                ToastUtil.show(status.desc)
            }
        }
    }
}
