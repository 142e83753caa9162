/*
 * Checks that the data beans survive Parcel and Java serialization round trips, and that signing
 * in fills the USER and LOGIN_TOKEN cache entries that CacheUtil reads back.
 */
package com.share.smallbucketcalendar

import android.os.Parcel
import com.blankj.utilcode.util.GsonUtils
import com.share.smallbucketcalendar.data.bean.PhoneBindBean
import com.share.smallbucketcalendar.data.bean.RosterBean
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.network.apiService
import com.share.smallbucketcalendar.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class BeanTest : T4BaseTest() {
    @Test fun phoneBindParcel() {
        for (bound in listOf(true, false)) {
            val b = PhoneBindBean(bound, "13800000001", "138****0001")
            // setDataPosition(0) rewinds the parcel so the read starts at the written bean;
            // recycle hands the parcel back to the pool.
            val p = Parcel.obtain().apply { writeParcelable(b, 0); setDataPosition(0) }
            assertEquals(b, p.readParcelable<PhoneBindBean>(PhoneBindBean::class.java.classLoader)); p.recycle()
        }
    }

    @Test fun rosterSerializesAndCacheKeys() {
        val u = TestSupport.signIn(server)
        assertEquals(u.accessToken, CacheUtil.getString(GlobalConstant.LOGIN_TOKEN))
        assertEquals(u, GsonUtils.fromJson(CacheUtil.getString(GlobalConstant.USER), UserBean::class.java)); assertEquals(u, CacheUtil.getUser())
        val r = runBlocking { apiService.rosterList("") }.data
        // An empty keyword must give three people once the nested lists are flattened, with
        // hasLoginUserBase set.
        assertEquals(3, r.personalList!!.flatten().size); assertTrue(r.hasLoginUserBase)
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(r) } }.toByteArray()
        assertEquals(r, ObjectInputStream(bytes.inputStream()).readObject() as RosterBean)
        // Putting null under USER clears it, so getUser returns null; IS_BEGINNER is then read
        // back by its literal key, which proves the constant holds that key.
        CacheUtil.put(GlobalConstant.USER, null); CacheUtil.put(GlobalConstant.IS_BEGINNER, true)
        assertNull(CacheUtil.getUser()); assertEquals("", CacheUtil.getString(GlobalConstant.USER)); assertTrue(CacheUtil.getBoolean("IS_BEGINNER"))
    }
}
