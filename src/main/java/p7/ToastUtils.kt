package p7

import util.ToastUtil

object ToastUtils {
    fun showShort(msg: String?) = ToastUtil.show(msg)
}
