/*
 * Fragment counterpart of BurialPointActivity: the name must be set before the first onResume to
 * count, an empty name sends nothing, and each resume sends once.
 */
package com.share.smallbucketcalendar.ui.burialpoint

import androidx.databinding.ViewDataBinding
import com.share.smallbucketcalendar.viewmodel.BurialViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 埋点 Fragment：每次显示时上报 mPageName
 */
abstract class BurialPointFragment<VM : BurialViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    var mPageName = ""

    override fun onResume() {
        super.onResume()
        if (mPageName.isNotEmpty()) mViewModel.burialPoint(mPageName)
    }
}
