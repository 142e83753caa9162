/*
 * Shows the system message list: initView sets up the toolbar, RecyclerView, pull-to-refresh and a
 * LoadSir state holder, then asks the view model for messages. The refresh gesture and the load
 * service's retry callback both call the same getMessage. createObserver turns each result into an
 * empty, success or error state and hands the list to the adapter.
 */
package com.share.smallbucketcalendar.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.ActivitySystemMessageBinding
import com.share.smallbucketcalendar.ext.init
import com.share.smallbucketcalendar.ext.loadServiceInit
import com.share.smallbucketcalendar.ext.showEmpty
import com.share.smallbucketcalendar.ext.showError
import com.share.smallbucketcalendar.ui.adapter.MessageAdapter
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointActivity
import com.share.smallbucketcalendar.viewmodel.SystemMessageViewModel
import me.hgj.jetpackmvvm.ext.parseState

class SystemMessageActivity : BurialPointActivity<SystemMessageViewModel, ActivitySystemMessageBinding>() {

    /**
     * Starts with an empty list; rows arrive only through setList in createObserver.
     */
    private val mMessageAdapter by lazy { MessageAdapter(arrayListOf()) }
    private lateinit var loadSir: LoadService<Any>

    override fun layoutId() = R.layout.activity_system_message

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vm = mViewModel
        mDatabind.toolbar.tvTitle.text = "系统消息"
        mPageName = "系统消息"
        mDatabind.rvMessage.init(LinearLayoutManager(this), mMessageAdapter)
        initListener()
        // Runs after initListener, so loadSir is already assigned when a result reaches
        // createObserver, which reads it.
        mViewModel.getMessage()
    }

    private fun initListener(){
        // The load service is built on swipeRefresh, so its states cover the list area; the lambda
        // is its retry action.
        loadSir = mDatabind.swipeRefresh.loadServiceInit {
            mViewModel.getMessage()
        }
        mDatabind.swipeRefresh.init{
            mViewModel.getMessage()
        }

        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.sysInfo.observe(this){
            parseState(it, {
                mDatabind.swipeRefresh.isRefreshing = false
                // A null list makes this comparison false, so it takes the success branch.
                if (it?.isEmpty() == true) {
                    loadSir.showEmpty()
                } else {
                    loadSir.showSuccess()
                }

                mMessageAdapter.setList(it)
            },{
                loadSir.showError(it.errorMsg)
            })
        }
    }
}
