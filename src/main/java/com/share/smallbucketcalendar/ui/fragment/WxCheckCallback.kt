/*
 * Applies a check result to the calendar screen: checkResult 0 hides the content behind a blur
 * with an unlock button, and any other value shows the content and removes the lock. A null result
 * changes nothing. The unlock click caches the mini-program id and path as JSON, then launches
 * that mini program if the user is bound and has both openId and unionId, and otherwise starts
 * WeChat binding. With no cached user, the click does nothing.
 */
package com.share.smallbucketcalendar.ui.fragment

import com.share.smallbucketcalendar.data.bean.WXCheckBean
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.WechatUtils
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

internal class WxCheckCallback(
    private val fragment: CalendarFragment
) : Function1<WXCheckBean?, Unit> {
    override fun invoke(wxCheckBean: WXCheckBean?) {
        wxCheckBean?.let {
            if (it.checkResult == 0) {
                fragment.mDatabind.blurview.visible()
                fragment.mDatabind.ivUnlock.visible()
                fragment.mDatabind.clAll.gone()
                // The icon stays unclickable while locked, and the else branch makes it clickable
                // again.
                fragment.mDatabind.ivShowIcon.isClickable = false
                val miniOriginalId = it.miniOriginalId
                val jumpPath = it.jumpPath

                // The id and path are captured at check time, so a later locking result replaces
                // this listener with new values.
                fragment.mDatabind.ivUnlock.setOnClickListener {
                    val user = CacheUtil.getUser()
                    if (user != null) {
                        val miniProgramObj = JsonObject()
                        miniProgramObj.addProperty(
                            "miniProjectID",
                            miniOriginalId
                        )
                        miniProgramObj.addProperty(
                            "pagePath",
                            jumpPath
                        )
                        // Written before the launch-or-bind choice, so the JSON is cached on both
                        // paths.
                        CacheUtil.put(
                            GlobalConstant.WEB_OPEN_APPLET_CONTENT,
                            miniProgramObj.toString()
                        )
                        // An unbound user and a bound user missing openId or unionId both take the
                        // binding path.
                        if (user.bindWx) {
                            if (user.openId != null && user.unionId != null) {
                                WechatUtils.launchMiniProgram(
                                    miniOriginalId,
                                    jumpPath
                                )
                            } else {
                                WechatUtils.bindWx(
                                    hasQuestion = true
                                )
                            }
                        } else {
                            WechatUtils.bindWx(
                                hasQuestion = true
                            )
                        }
                    }

                }

            } else {
                fragment.mDatabind.clAll.visible()
                fragment.mDatabind.blurview.gone()
                fragment.mDatabind.ivUnlock.gone()
                fragment.mDatabind.ivShowIcon.isClickable = true
            }
        }
    }
}
