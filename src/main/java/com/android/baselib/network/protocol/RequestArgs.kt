package com.android.baselib.network.protocol

import android.util.Base64
import com.google.gson.Gson

/**
 * The parameters of one request. build() gives them as URL-safe Base64 of their UTF-8 JSON object,
 * which goes in the "data" header.
 */
open class RequestArgs(service: String, version_code: Int, osType: String) {
    private val params = LinkedHashMap<String, String?>()

    init {
        params["service"] = service
        params["version_code"] = version_code.toString()
        params["os_type"] = osType
    }

    open fun add(key: String, value: String?): RequestArgs {
        params[key] = value
        return this
    }

    open fun build(): String {
        val json = Gson().toJson(params)
        return Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
