/*
 * Wraps the default SPUtils store with typed reads and one untyped put. Booleans, Ints, Longs and
 * Strings are stored natively; any other object becomes a Gson JSON string, and the private get
 * parses it back. The user, beginner settings and major settings each pair a getter and a setter
 * over one fixed key, so both sides must use the same class for the JSON to round-trip.
 */
package com.share.smallbucketcalendar.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.share.smallbucketcalendar.data.bean.BeginnerUserSet
import com.share.smallbucketcalendar.data.bean.MajorUserSet
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.globle.GlobalConstant

/**
 * 本地缓存（SharedPreferences）。Objects are stored as Gson JSON; put(key, null) removes the key.
 */
object CacheUtil {
    /**
     * A getter rather than a stored field, so every access calls SPUtils.getInstance() again.
     */
    private val sp get() = SPUtils.getInstance()

    fun getBoolean(key: String) = sp.getBoolean(key)

    fun getString(key: String): String = sp.getString(key)

    fun put(key: String, value: Any?) {
        when (value) {
            null -> sp.remove(key)
            is Boolean -> sp.put(key, value)
            is Long -> sp.put(key, value)
            is Int -> sp.put(key, value)
            is String -> sp.put(key, value)
            else -> sp.put(key, GsonUtils.toJson(value))
        }
    }

    /** Property form of getUser(); the JVM name avoids the clash with getUser(). */
    @get:JvmName("user")
    val user: UserBean?
        get() = getUser()

    fun getUser() = get(GlobalConstant.USER, UserBean::class.java)

    fun setUser(user: UserBean?) = put(GlobalConstant.USER, user)

    fun getBeginnerUserSet() = get("BEGINNER_USER_SET", BeginnerUserSet::class.java)

    fun setBeginnerUserSet(set: BeginnerUserSet) = put("BEGINNER_USER_SET", set)

    fun getUserSet() = get("MAJOR_USER_SET", MajorUserSet::class.java)

    fun setUserSet(set: MajorUserSet) = put("MAJOR_USER_SET", set)

    /**
     * A missing key reads back as an empty string, so it yields null instead of a parse attempt;
     * any other stored string is handed to Gson as is.
     */
    private fun <T> get(key: String, type: Class<T>): T? =
        getString(key).takeIf { it.isNotEmpty() }?.let { GsonUtils.fromJson(it, type) }
}
