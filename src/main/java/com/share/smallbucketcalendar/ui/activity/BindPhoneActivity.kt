/*
 * Hosts a navigation graph and finishes as soon as navigation lands on mainFragment, so this
 * activity never stays open showing that destination.
 */
package com.share.smallbucketcalendar.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.ActivityBindPhoneBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.utils.CacheUtil

/**
 * 绑定手机号（JUMP_TYPE BENEFIT_BIND_PHONE）：LoginFragment 的绑定模式，绑定或跳过后它去首页，此页随即关闭
 */
class BindPhoneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Written before super.onCreate and setContentView, so fragments restored or inflated
        // there already read bind mode and the cleared MY_BIND_PHONE flag.
        CacheUtil.put(GlobalConstant.LOGIN_BIND_PHONE, true)
        CacheUtil.put(GlobalConstant.MY_BIND_PHONE, false)
        super.onCreate(savedInstanceState)
        setContentView(ActivityBindPhoneBinding.inflate(layoutInflater).root)
        (supportFragmentManager.findFragmentById(R.id.bind_phone_host) as NavHostFragment).navController
            .addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.mainFragment) finish()
            }
    }
}
