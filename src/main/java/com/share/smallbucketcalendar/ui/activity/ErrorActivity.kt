/*
 * Shows the crash details the crash library put in the intent and offers a restart using the
 * configuration from that same intent.
 */
package com.share.smallbucketcalendar.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.share.smallbucketcalendar.databinding.ActivityErrorBinding

/**
 * 崩溃页：显示错误详情，重新启动回到 CrashTask 配置的页面
 */
class ErrorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvErrorDetails.text = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
        binding.btnRestart.setOnClickListener {
            // Without a config in the intent there is nothing to restart with, so the button only
            // closes this page.
            CustomActivityOnCrash.getConfigFromIntent(intent)?.let { CustomActivityOnCrash.restartApplication(this, it) } ?: finish()
        }
    }
}
