/*
 * Offers two ways to cast a hexagram. Both taps open the breath page; they differ only in the
 * SELECT_TYPE value, SHAKE or HEXAGRAM, placed in its arguments.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.FragmentSelectBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.viewmodel.BurialViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 选择起卦方式：六爻（100007）或梅花易数（100008），先进入呼吸页
 */
class SelectFragment : BurialPointFragment<BurialViewModel, FragmentSelectBinding>() {

    override fun layoutId() = R.layout.fragment_select

    override fun initView(savedInstanceState: Bundle?) {
        mPageName = "选择起卦方式"
        mDatabind.ivBack.setOnClickListener { nav().navigateUp() }
        mDatabind.tvSix.setOnClickListener { toBreath(GlobalConstant.SHAKE) }
        mDatabind.tvPlum.setOnClickListener { toBreath(GlobalConstant.HEXAGRAM) }
    }

    private fun toBreath(type: String) {
        nav().navigateAction(R.id.action_to_breathFragment, Bundle().apply { putString(GlobalConstant.SELECT_TYPE, type) })
    }
}
