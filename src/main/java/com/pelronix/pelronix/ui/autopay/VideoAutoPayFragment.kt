/*
 * Lists the series with auto-purchase from getAutoPurchaseClips and shows the empty view when
 * there are none. The adapter reports switch changes through OnAutoPayChangeListener. Each change
 * is sent with updateAutoPurchaseClip, and the local AutoPayVideoChapter row is written only when
 * the server answers success.
 */
package com.pelronix.pelronix.ui.autopay

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AutoPayAdapter
import app.adapter.OnAutoPayChangeListener
import com.android.baselib.ui.base.BindingFragment
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.AutoPayVideoChapter
import databinding.FragmentVideoAutoPayBinding
import gc.AutoPayPresenter

/**
 * The series with auto-pay on. A switch turned off or on is saved on the server and in the local
 * record the player reads; tapping a row opens the player.
 */
class VideoAutoPayFragment : BindingFragment<AutoPayPresenter<VideoAutoPayFragment>, FragmentVideoAutoPayBinding>() {
    /**
     * Starts empty and is filled by initData.
     */
    private val adapter = AutoPayAdapter(arrayListOf())

    override fun getLayoutId() = R.layout.fragment_video_auto_pay

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.listener = object : OnAutoPayChangeListener {
            override fun onAutoPayChanged(video_id: Int, status: Int) {
                // On any result other than success nothing is stored locally, and the switch isn't
                // reverted here.
                presenter.updateAutoPurchaseClip(video_id, status) { _, result ->
                    if (result.status == "success") {
                        // Status 1 is stored as 1; any other status is stored as 0.
                        MyApplication.instance.autoPayVideoChapterRepository.insert(AutoPayVideoChapter(video_id, if (status == 1) 1 else 0))
                    }
                }
            }
        }
    }

    override fun initData() {
        presenter.getAutoPurchaseClips { _, info ->
            adapter.setList(info.items)
            binding.emptyView.visibility = if (info.items.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
