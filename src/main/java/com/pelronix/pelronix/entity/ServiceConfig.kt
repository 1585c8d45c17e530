package com.pelronix.pelronix.entity

/** App.Init.Setup: the newest version, whether it must be installed, where to get it, the service mail. */
data class ServiceConfig(
    var version_code: Int = 0,
    var force_update: Int = 0,
    var download_url: String = "",
    var service_email: String = ""
)
