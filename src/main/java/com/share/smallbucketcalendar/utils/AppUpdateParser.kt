/*
 * Turns an update-check response into an UpdateEntity for the XUpdate library. Both parseJson
 * overloads go through getParseResult, and because isAsyncParser returns false, the library takes
 * the synchronous path. getParseResult compares the app's version code with the server's
 * upgradeSort. When an update exists, it also writes two cache flags before building the entity.
 * getFirParseResult handles a different response shape and compares dotted version names instead.
 */
package com.share.smallbucketcalendar.utils

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.share.smallbucketcalendar.data.bean.UpdateBean
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.xuexiang.xupdate.entity.DownloadEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

class AppUpdateParser: IUpdateParser {

    @Throws(Exception::class)
    override fun parseJson(json: String?): UpdateEntity? {
        return getParseResult(json)
    }

    @Throws(java.lang.Exception::class)
    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
        // The callback receives null when parsing failed.
        callback?.onParseResult(getParseResult(json))
    }

    /**
     * 获取fir赋值对象
     * @param json
     * @return
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun getFirParseResult(json: String?): UpdateEntity? {
        val fromJson = GsonUtils.fromJson(json, JsonObject::class.java)

        val updateEntity = UpdateEntity()

        fromJson.let {
            val versionBean = it.get("versionShort")?.asString ?: ""
            val currentVersionCode = AppUtils.getAppVersionName()

            // Dots are stripped and the digits compared as integers, but only when the server name
            // has at least as many parts as the current one. E.g. current 1.14.8 against server
            // 1.14.9 compares 1149 > 1148, which means an update.
            val isHasUpdate =
                currentVersionCode.split(".").size <= versionBean.split(".").size &&
                        versionBean.replace(".", "").toInt() >  currentVersionCode.replace(".", "").toInt()
            updateEntity.setHasUpdate(isHasUpdate)
            if (updateEntity.isHasUpdate()) {
                // The same two flags that getParseResult writes, set only when an update is found.
                CacheUtil.put(GlobalConstant.IS_SHOW_CHANGE_GUILD, false)
                CacheUtil.put(GlobalConstant.IS_NOTIFICATION_BACK, true)
            }
            updateEntity.setForce(false)
            updateEntity.setVersionName(it.get("versionShort").asString)
            // Falls back to built-in release notes when changelog is missing or JSON null.
            updateEntity.setUpdateContent(it.get("changelog")?.takeIf { element -> !element.isJsonNull }?.asString ?: "\u5c0f\u5357\u6597v1.14.9\u66f4\u65b0\u5566\uff5e\n" +
                    "\u589e\u52a0\u4e86\u5373\u65f6\u8d77\u76d8\uff0c\u53ef\u4ee5\u5feb\u901f\u67e5\u770b\u5f53\u524d\u516b\u5b57\u53ca\u7d2b\u5fae\u76d8\u3002\n" +
                    "\u589e\u52a0\u4e86\u82b1\u540d\u518c\u7684\u7b5b\u9009\uff0c\u53ef\u5feb\u901f\u5b9a\u4f4d\u5230\u6863\u6848\u3002\n" +
                    "\u65b0\u7528\u6237\u8f85\u52a9\u63d0\u793a\uff0c\u53ef\u9009\u62e9\u66f4\u9002\u5408\u81ea\u5df1\u7684\u5c55\u793a\u3002\n" +
                    "\u4f18\u5316\n" +
                    "\u4e86\u516b\u5b57\u90e8\u5206\u7684\u5c55\u793a\uff0c\u770b\u8d77\u6765\u66f4\u8212\u670d\u3002\n" +
                    "\u4f18\u5316\u4e86\u4e00\u4e9b\u5df2\u77e5\u95ee\u9898\uff0c\u4f7f\u7528\u8d77\u6765\u66f4\u4fbf\u6377\u3002")
            val downloadEntity = DownloadEntity()

            downloadEntity.setDownloadUrl(it.get("install_url").asString)
            updateEntity.setDownLoadEntity(downloadEntity)

        }


        return updateEntity
    }

    /**
     * 获取赋值对象
     * @param json
     */
    @Throws(Exception::class)
    private fun getParseResult(json: String?): UpdateEntity? {
        // Stays null if parsing throws or yields null, so the caller gets null instead of an
        // exception.
        var updateEntity: UpdateEntity? = null
        try {
            //具体的数据解析,转化为对应的bean
            val updateProfile = JSON.parseObject(json, UpdateBean::class.java)
            if (updateProfile != null) {
                val content = updateProfile.content
                val code = AppUtils.getAppVersionCode()

                // upgradeSort serves as the server's version code. E.g. installed code 40 and
                // upgradeSort 41 mean an update, so both flags are written before the entity is
                // built.
                if (code < content.upgradeSort) {
                    CacheUtil.put(GlobalConstant.IS_SHOW_CHANGE_GUILD, false)
                    CacheUtil.put(GlobalConstant.IS_NOTIFICATION_BACK, true)
                }

                // Auto-install is always requested, and force is true only when isForceUpgrade
                // equals 1.
                updateEntity = UpdateEntity()
                    .setHasUpdate(AppUtils.getAppVersionCode() < content.upgradeSort)
                    .setIsAutoInstall(true)
                    .setForce(content.isForceUpgrade == 1)
                    .setVersionName(content.version)
                    .setUpdateContent(content.upgradeContent)
                    .setDownloadUrl(content.apkUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return updateEntity
    }

    override fun isAsyncParser(): Boolean {
        // With false, XUpdate calls the one-argument parseJson and uses its return value.
        return false
    }
}
