/*
 * Lets the user choose between the beginner and professional roles. The choice is kept in the view
 * model and shown through selection state and opacity. Entering stores the role and a flag that a
 * role was chosen, then leaves.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.FragmentRoleBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.viewmodel.RoleViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 选择角色；专业角色进入后打开专业设置
 */
class RoleFragment : BurialPointFragment<RoleViewModel, FragmentRoleBinding>() {

    override fun layoutId() = R.layout.fragment_role

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mPageName = "选择角色"
        // Redraws from the view model's value, so the highlight matches the last choice after the
        // view is recreated.
        select(mViewModel.beginner)
    }

    private fun select(beginner: Boolean) {
        mViewModel.beginner = beginner
        mDatabind.ivBeginner.isSelected = beginner
        mDatabind.ivMajor.isSelected = !beginner
        mDatabind.ivBeginner.alpha = if (beginner) 1f else 0.5f
        mDatabind.ivMajor.alpha = if (beginner) 0.5f else 1f
    }

    inner class ProxyClick {
        fun beginner() = select(true)

        fun major() = select(false)

        fun enter() {
            CacheUtil.put(GlobalConstant.IS_BEGINNER, mViewModel.beginner)
            CacheUtil.put(GlobalConstant.CHOOSE_ROLE, true)
            // Popping first puts the settings page above the previous page rather than above this
            // one.
            nav().navigateUp()
            if (!mViewModel.beginner) nav().navigateAction(R.id.action_to_majorSettingFragment)
        }
    }
}
