package util

import android.widget.Toast
import com.pelronix.pelronix.MyApplication

/** The app's toast: a short message over the application context. */
object ToastUtil {
    @JvmStatic
    fun show(msg: String?) {
        Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
