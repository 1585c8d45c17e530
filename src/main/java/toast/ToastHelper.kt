package toast

import util.ToastUtil

object ToastHelper {
    fun showToast(msg: String?) = ToastUtil.show(msg)
}
