/*
 * Base class for MVVM activities with data binding. It forwards loading-dialog calls to the
 * extension helpers and gives createObserver an empty body, so subclasses may skip it. It also
 * pins resource configuration to defaults so the system font size has no effect.
 */
package com.share.smallbucketcalendar.app.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.share.smallbucketcalendar.ext.dismissLoadingExt
import com.share.smallbucketcalendar.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    override fun showLoading(message: String) {
        this.showLoadingExt(message)
    }

    override fun dismissLoading() {
        this.dismissLoadingExt()
    }

    //屏蔽字体大小影响
    override fun getResources(): Resources {
        val resources = super.getResources()
        // setToDefaults resets every field, not just fontScale. This runs and updates the shared
        // resources on each getResources call.
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun createObserver() {

    }

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int

}
