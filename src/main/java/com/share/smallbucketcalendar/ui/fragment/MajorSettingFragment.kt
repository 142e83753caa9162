/*
 * Shows the stored bazi and detail-chart choices as checked radio buttons and opens or closes
 * three option panels. Picking a button in either group writes its text to the view model and to
 * CacheUtil under its own key, then closes that panel. Each arrow icon is set from
 * mViewModel.arrow with its panel's open state.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.FragmentMajorSettingBinding
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.viewmodel.MajorSettingViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.nav

/**
 * 专业设置：八字盘、细盘的选择（保存在本地），关系线等开关的展开收起
 */
class MajorSettingFragment : BurialPointFragment<MajorSettingViewModel, FragmentMajorSettingBinding>() {

    override fun layoutId() = R.layout.fragment_major_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mPageName = "专业设置"
        mDatabind.toolbar.tvTitle.text = "专业设置"
        mDatabind.toolbar.ivLeftImage.setOnClickListener { nav().navigateUp() }
        // The cast requires the button's direct parent to be the RadioGroup. A stored name that
        // matches no button's text leaves the group unchanged.
        check(mDatabind.rbYuan.parent as RadioGroup, mViewModel.baziName.get())
        check(mDatabind.rbBasic.parent as RadioGroup, mViewModel.xiPanName.get())
        mViewModel.ivLine.set(mViewModel.arrow(mDatabind.llSwitch.isVisible))
    }

    private fun check(group: RadioGroup, name: String) {
        group.children.firstOrNull { (it as? RadioButton)?.text == name }?.let { group.check(it.id) }
    }

    private fun toggle(visible: IntObservableField, arrow: IntObservableField) {
        // Any state other than VISIBLE counts as closed, so a GONE or INVISIBLE panel opens and a
        // visible one closes.
        val open = visible.get() != View.VISIBLE
        visible.set(if (open) View.VISIBLE else View.GONE)
        arrow.set(mViewModel.arrow(open))
    }

    /** 选中后保存并收起 */
    private fun choose(group: RadioGroup, id: Int, name: StringObservableField, key: String, visible: IntObservableField, arrow: IntObservableField) {
        // A null lookup, as for the no-selection id of a cleared group, returns before anything is
        // saved.
        val text = group.findViewById<RadioButton>(id)?.text?.toString() ?: return
        name.set(text)
        CacheUtil.put(key, text)
        visible.set(View.GONE)
        arrow.set(mViewModel.arrow(false))
    }

    inner class ProxyClick {
        val onBaziCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, id ->
            choose(group, id, mViewModel.baziName, "MAJOR_BAZI", mViewModel.baZiVisible, mViewModel.ivBazi)
        }

        val onXipanCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, id ->
            choose(group, id, mViewModel.xiPanName, "MAJOR_XIPAN", mViewModel.xiPanVisible, mViewModel.ivXipan)
        }

        fun selectBazi() = toggle(mViewModel.baZiVisible, mViewModel.ivBazi)

        fun selectXi() = toggle(mViewModel.xiPanVisible, mViewModel.ivXipan)

        /**
         * Unlike the two radio panels, this panel keeps its open state only in the view's
         * visibility, not in the view model, and the arrow is read back from that visibility.
         */
        fun selectLine() {
            mDatabind.llSwitch.isVisible = !mDatabind.llSwitch.isVisible
            mViewModel.ivLine.set(mViewModel.arrow(mDatabind.llSwitch.isVisible))
        }
    }
}
