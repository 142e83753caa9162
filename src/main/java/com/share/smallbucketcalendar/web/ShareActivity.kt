/*
 * Has no layout of its own. It reads the share fields from its intent, hands them to
 * WechatUtils.shareBcyy and finishes within onCreate.
 */
package com.share.smallbucketcalendar.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.share.smallbucketcalendar.utils.WechatUtils

class ShareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toFriend = intent.getStringExtra("toFriend")
        // The link, title, description and icon URL extras must all be present, because a missing
        // one throws at the !!.
        val link = intent.getStringExtra("link")!!
        val shareTitle = intent.getStringExtra("shareTitle")!!
        val shareDesc = intent.getStringExtra("shareDesc")!!
        val shareIconUrl = intent.getStringExtra("shareIconUrl")!!

        WechatUtils.shareBcyy(this, link, shareTitle, shareDesc, shareIconUrl,
            if ("0" == toFriend) 1 else 0)

        finish()
    }


}
