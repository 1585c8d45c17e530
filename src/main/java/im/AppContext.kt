package im

import android.app.Application
import com.pelronix.pelronix.MyApplication

object AppContext {
    val app: Application get() = MyApplication.instance
}
