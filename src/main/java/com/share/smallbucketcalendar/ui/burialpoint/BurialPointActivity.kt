/*
 * Subclasses must set mPageName by their first onResume to have that resume reported; while the
 * name stays empty nothing is sent, and every later resume sends again.
 */
package com.share.smallbucketcalendar.ui.burialpoint

import androidx.databinding.ViewDataBinding
import com.share.smallbucketcalendar.app.base.BaseActivity
import com.share.smallbucketcalendar.viewmodel.BurialViewModel

/**
 * 埋点 Activity：每次显示时上报 mPageName
 */
abstract class BurialPointActivity<VM : BurialViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    var mPageName = ""

    override fun onResume() {
        super.onResume()
        if (mPageName.isNotEmpty()) mViewModel.burialPoint(mPageName)
    }
}
