package com.android.baselib.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import gc.Presenter

/**
 * Base of the tab fragments: binds getLayoutId(), makes the presenter named by P (reachable as
 * presenter and as viewModel) and attaches this fragment while its view lives. Hooks run in
 * onViewCreated: bindViews, initView, initData, initListener.
 */
abstract class BindingFragment<P : Any, B : ViewDataBinding> : Fragment() {
    lateinit var binding: B
    lateinit var presenter: P
    val viewModel: P
        get() = presenter

    abstract fun getLayoutId(): Int

    open fun bindViews() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    fun <T : View> findViewById(@IdRes id: Int): T? = binding.root.findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        if (!::presenter.isInitialized) presenter = Presenter.of(javaClass)
        @Suppress("UNCHECKED_CAST")
        (presenter as? Presenter<Any>)?.attach(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        bindViews()
        initView()
        initData()
        initListener()
    }

    override fun onDestroyView() {
        (presenter as? Presenter<*>)?.detach()
        super.onDestroyView()
    }
}
