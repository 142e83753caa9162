package com.share.smallbucketcalendar.network

import android.net.Uri

/**
 * 网络环境。The Java system property `app.server.url` overrides every environment's host.
 */
object AppNetConfig {
    /** H5 页面的主机 */
    const val H5_HOST = "https://h5.app-site.example/"

    // @JvmField: no generated accessors, so the explicit get/set functions below do not clash.
    @JvmField
    var environment = "RELEASE"

    @JvmField
    var h5Environment = "H5_RELEASE_TWO"

    fun getEnvironment() = environment

    fun setEnvironment(env: String) {
        environment = env
    }

    fun setH5Environment(env: String) {
        h5Environment = env
    }

    /** Whether a page or origin lies on the H5 host, the only one given the user or device rights. */
    fun isAppPage(url: String?): Boolean = url != null && Uri.parse(url).let { u ->
        Uri.parse(H5_HOST).let { it.scheme == u.scheme && it.encodedAuthority == u.encodedAuthority }
    }

    /** Retrofit base URL, always ending with '/'. */
    fun baseUrl(): String = (System.getProperty("app.server.url") ?: when (environment) {
        "DEBUG" -> "https://api.test.app-site.example/"
        "PRE_RELEASE" -> "https://api.pre.app-site.example/"
        else -> "https://api.app-site.example/"
    }).let { if (it.endsWith("/")) it else "$it/" }
}
