// Stand-in for the MVVM library's data-binding activity: builds the view model and the binding in onCreate.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.vmClass

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The library's activity also observes its view model's loading events to call showLoading
        // and dismissLoading, which this stub does not.
        mViewModel = ViewModelProvider(this).get(vmClass(this) as Class<VM>)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.setLifecycleOwner(this)
        initView(savedInstanceState)
        createObserver()
    }
}
