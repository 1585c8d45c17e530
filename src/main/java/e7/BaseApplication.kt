package e7

import android.app.Application
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import network.BaseApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sets up the key-value store, the refresh layouts' header and footer, and the server's Retrofit service. The system property
 * "pelronix.baseUrl", when set, replaces baseUrl.
 */
abstract class BaseApplication : Application() {
    abstract val baseUrl: String
    abstract val shortWs: String
    abstract val system: String
    abstract val api: Class<out BaseApi>

    val gson = Gson()
    lateinit var apiService: BaseApi
        private set

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        // The refresh layouts name no header or footer of their own, and without them they neither refresh nor load more.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        val url = (System.getProperty("pelronix.baseUrl") ?: baseUrl).let { if (it.endsWith("/")) it else "$it/" }
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        apiService = retrofit.create(api)
    }
}
