/*
 * Hosts a navigation graph and hands the launching intent's extras to its start destination as
 * arguments.
 */
package com.share.smallbucketcalendar.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.ActivityRosterWebBinding

/**
 * 名册网页：WebFragment 的导航宿主，extras（ID、WEB_URL）作为首页参数
 */
class RosterWebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRosterWebBinding.inflate(layoutInflater).root)
        // Only on first creation: after recreation the NavController restores its own state, and
        // setting the graph again would restart it at the start destination.
        if (savedInstanceState == null) {
            val navController = (supportFragmentManager.findFragmentById(R.id.roster_web_host) as NavHostFragment).navController
            navController.setGraph(navController.graph, intent.extras)
        }
    }
}
