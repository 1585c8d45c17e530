package util

typealias ToastUtils = ToastUtil
