/*
 * Hosts the web navigation fragment and keeps the id, URL and title from the launching intent for
 * its fragments to read. It also styles the status bar according to the id. The back key goes
 * through the navigation controller: it navigates up from any destination other than webFragment
 * and finishes the activity on webFragment.
 */
package com.share.smallbucketcalendar.web

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.globle.GlobalConstant

class WebActivity : AppCompatActivity() {

    var mTypeId: String? = null
    var mWebUrl: String? = null
    var mWebTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val bundle = intent.extras
        mTypeId = bundle?.getString(GlobalConstant.ID)
        mWebUrl = bundle?.getString(GlobalConstant.WEB_URL)
        mWebTitle = bundle?.getString(GlobalConstant.WEB_TITLE)
        // BENEFIT_RULE, FORTUNE_RULE and SELECT_DAY keep the default status bar font. Every other
        // id, including null, gets dark status bar text.
        when(mTypeId){
            GlobalConstant.BENEFIT_RULE -> {
                ImmersionBar.with(this).init()
            }
            GlobalConstant.FORTUNE_RULE -> {
                ImmersionBar.with(this).init()
            }
            GlobalConstant.SELECT_DAY -> {
                ImmersionBar.with(this).init()
            }
            else -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val navController = Navigation.findNavController(this, R.id.web_fragment)
            // When the controller has no current destination, the back key does nothing here.
            if (navController.currentDestination != null) {
                if (navController.currentDestination!!.id != R.id.webFragment) {
                    navController.navigateUp()
                } else {
                    finish()
                }
            }
        }
        return false
    }

}
