/*
 * Builds the agreement line shown under the login forms: a caller-chosen prefix, then two link
 * spans joined by plain text. Each link opens WebActivity with its page ID stored in the bundle
 * under GlobalConstant.ID. The TextView is switched to LinkMovementMethod so that the spans
 * receive taps.
 */
package com.share.smallbucketcalendar.utils

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.web.WebActivity

/**
 * 登录页协议文字：《用户协议》(ID 100002) 与《隐私政策》(ID 100003) 可点击打开网页
 */
object PrivacyUtils {
    fun setLoginPhoneAgreement(tv: TextView) = setAgreement(tv, "未注册的手机号验证后将自动创建账号，登录即代表您已阅读并同意")

    fun setLoginAgreement(tv: TextView) = setAgreement(tv, "我已阅读并同意")

    private fun setAgreement(tv: TextView, prefix: String) {
        val text = SpannableStringBuilder(prefix)
        val color = ContextCompat.getColor(tv.context, R.color.color_CC924D)
        // The pair with a null ID is appended as plain text; only entries that carry an ID get a
        // clickable span over exactly the characters just appended.
        listOf("《用户协议》" to GlobalConstant.USER_AGREEMENT, "和" to null, "《隐私政策》" to GlobalConstant.PRIVACY).forEach { (part, id) ->
            val start = text.length
            text.append(part)
            if (id != null) text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) =
                    ActivityUtils.startActivity(Bundle().apply { putString(GlobalConstant.ID, id) }, WebActivity::class.java)

                // Only the color is set and super is not called, so the underline that
                // ClickableSpan draws by default is not applied.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                }
            }, start, text.length, 0)
        }
        tv.text = text
        tv.movementMethod = LinkMovementMethod.getInstance()
        // Hides the highlight that LinkMovementMethod paints over a tapped span.
        tv.highlightColor = Color.TRANSPARENT
    }
}
