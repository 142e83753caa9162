/*
 * Gates the first launch on agreement: until the agreement flag is stored, a non-cancelable dialog
 * shows the terms, and only agreeing stores the flag, runs AppInit's main-process start and opens
 * MainActivity. Refusing closes this screen without storing anything, so the dialog returns on the
 * next launch.
 */
package com.share.smallbucketcalendar.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.share.smallbucketcalendar.app.AppInit
import com.share.smallbucketcalendar.databinding.ActivityFlashBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.PrivacyUtils

/**
 * 启动页：首次启动须同意用户协议与隐私政策，同意后才初始化崩溃页与加载状态并进入首页
 */
class FlashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityFlashBinding.inflate(layoutInflater).root)
        if (CacheUtil.getBoolean(GlobalConstant.FIRST_AGREEMENT_DIALOG)) {
            toMain()
            return
        }
        // 20 dp in pixels, e.g. 60 px at density 3.0; the bottom padding is left at 0.
        val padding = (20 * resources.displayMetrics.density).toInt()
        val text = TextView(this).apply {
            setPadding(padding, padding, padding, 0)
            PrivacyUtils.setLoginAgreement(this)
        }
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setView(text)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                CacheUtil.put(GlobalConstant.FIRST_AGREEMENT_DIALOG, true)
                // Called before toMain, so it has been started by the time MainActivity is
                // launched.
                AppInit().startFromApplicationOnMainProcess()
                toMain()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
