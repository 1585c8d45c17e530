package base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import gc.Presenter

/**
 * Base of screens without data binding: inflates getLayoutId(), makes the presenter named by P and
 * attaches this screen, then runs initView and initListener. A screen that finishes in onPreCreate
 * goes no further.
 */
abstract class BaseActivity<P : Any> : AppCompatActivity() {
    lateinit var presenter: P

    abstract fun getLayoutId(): Int

    open fun onPreCreate(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?, contentView: View?) {}

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        val contentView = layoutInflater.inflate(getLayoutId(), null)
        setContentView(contentView)
        presenter = Presenter.of(javaClass)
        @Suppress("UNCHECKED_CAST")
        (presenter as? Presenter<Any>)?.attach(this)
        initView(savedInstanceState, contentView)
        initListener()
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) (presenter as? Presenter<*>)?.detach()
        super.onDestroy()
    }
}
