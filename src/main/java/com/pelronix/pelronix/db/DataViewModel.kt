package com.pelronix.pelronix.db

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.UserInfo

/** App-wide state the screens share: the user, shelf refreshes, and request progress and failure. */
class DataViewModel(app: MyApplication) : AndroidViewModel(app) {
    val userInfo = MutableLiveData<UserInfo>()
    val isRefreashBookShelf = MutableLiveData<Boolean>()
    val networkError = MutableLiveData<Boolean>()

    @JvmField
    val showProgressDialog = MutableLiveData<Boolean>()

    val paypalOrderRepository = PaypalOrderRepository()

    fun getShowProgressDialog(): MutableLiveData<Boolean> = showProgressDialog
}
