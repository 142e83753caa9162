/*
 * Adds or edits one roster person. The form is prefilled from a Personal passed as INFO. Save
 * sends the trimmed fields with that person's id, or with null when no person was passed. A
 * successful save pops back; a failure shows the error message.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.Personal
import com.share.smallbucketcalendar.databinding.FragmentHomeBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.viewmodel.HomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast

/**
 * 档案：IS_EDIT 1 添加，2 编辑 INFO 中的人；保存后返回
 */
class HomeFragment : BurialPointFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun layoutId() = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        val info = arguments?.getSerializable(GlobalConstant.INFO) as? Personal
        mPageName = if (arguments?.getInt(GlobalConstant.IS_EDIT) == 2) "编辑档案" else "添加档案"
        mDatabind.run {
            tvTitle.text = mPageName
            // Prefills only on first creation, so text the system restores into the fields after
            // recreation is not overwritten.
            if (savedInstanceState == null && info != null) {
                etName.setText(info.name)
                // gender 0 selects female and any other value selects male. Saving maps female
                // back to 0 and male to 1, so a stored value other than 0 or 1 comes back as 1.
                rgGender.check(if (info.gender == 0) R.id.rb_female else R.id.rb_male)
                etBirthday.setText(info.birthday)
                etLabel.setText(info.label)
            }
            ivBack.setOnClickListener { nav().navigateUp() }
            btnSave.setOnClickListener {
                mViewModel.save(
                    info?.id, etName.text.toString().trim(), if (rgGender.checkedRadioButtonId == R.id.rb_female) 0 else 1,
                    etBirthday.text.toString().trim(), etLabel.text.toString().trim()
                )
            }
        }
    }

    override fun createObserver() {
        mViewModel.saveResult.observe(viewLifecycleOwner) { state ->
            parseState(state, { nav().navigateUp() }, { showToast(it.errorMsg) })
        }
    }
}
