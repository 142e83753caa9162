/*
 * Hosts the four bottom tabs as child fragments in fl_main. Each tab is created on its first visit
 * and afterwards only hidden or shown, so its state survives switching.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.FragmentMainBinding
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.viewmodel.BurialViewModel

/**
 * 首页：底部四个页签（日历、名册、工具、我的）切换子页面
 */
class MainFragment : BurialPointFragment<BurialViewModel, FragmentMainBinding>() {
    /**
     * A tab's position in this list is the index that createTab and the tag use; rb_tool, for
     * example, is index 2, tag tab2, a ToolFragment.
     */
    private val tabs = listOf(R.id.rb_calendar, R.id.rb_roster, R.id.rb_tool, R.id.rb_my)

    override fun layoutId() = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rgTab.setOnCheckedChangeListener { _, checkedId -> showTab(tabs.indexOf(checkedId)) }
        showTab(tabs.indexOf(mDatabind.rgTab.checkedRadioButtonId))
    }

    /** 已建的子页面只隐藏 / 显示，不重建 */
    private fun showTab(index: Int) {
        // indexOf gives -1 for an id not in tabs, such as the -1 of a group with nothing checked,
        // and then nothing happens.
        if (index < 0) return
        val tag = "tab$index"
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.filter { it.tag != tag }.forEach { hide(it) }
            childFragmentManager.findFragmentByTag(tag)?.let { show(it) } ?: add(R.id.fl_main, createTab(index), tag)
        }.commit()
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> CalendarFragment()
        1 -> RosterFragment()
        2 -> ToolFragment()
        else -> MyFragment()
    }
}
