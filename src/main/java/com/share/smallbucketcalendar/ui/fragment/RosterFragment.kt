/*
 * Lists people from one roster response in two modes, personal and celebrity, with a search box,
 * removable label filters and a strip of recently added people. Every request goes through
 * mViewModel.getRoster. The observer stores the response in roster and reloads the labels and the
 * recent strip, then showList builds the main list from the stored response. Switching modes or
 * removing a label calls showList again without a request.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.Personal
import com.share.smallbucketcalendar.data.bean.RosterBean
import com.share.smallbucketcalendar.databinding.FragmentRosterBinding
import com.share.smallbucketcalendar.ext.init
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.adapter.FilterAdapter
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.viewmodel.RosterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast

/**
 * 名册：个人 / 名人两页，搜索、按标签筛选，点个人进入编辑
 */
class RosterFragment : BurialPointFragment<RosterViewModel, FragmentRosterBinding>() {
    /**
     * Selects which list showList builds and whether taps in the main list open the editor.
     */
    private var isPersonal = true
    /**
     * Last successful response. It is null until the first one arrives, and showList does nothing
     * while it is null.
     */
    private var roster: RosterBean? = null
    private val rosterAdapter = PersonalAdapter()
    private val recentAdapter = PersonalAdapter()
    private val filterAdapter = FilterAdapter(arrayListOf(), object : FilterAdapter.OnRemoveListener {
        // Removing a label refilters the stored response at once. The next response replaces the
        // whole filter list, which brings removed labels back.
        override fun onRemove(item: String?) = showList()
    })

    override fun layoutId() = R.layout.fragment_roster

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mPageName = "名册"
        mDatabind.toolbar.tvTitle.text = "名册"
        mDatabind.toolbar.ivLeftImage.gone()
        mDatabind.rvRoster.init(LinearLayoutManager(context), rosterAdapter)
        mDatabind.rvRecently.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), recentAdapter)
        mDatabind.rvPersonalFilter.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), filterAdapter)
        rosterAdapter.setOnItemClickListener { _, _, position -> if (isPersonal) edit(rosterAdapter.data[position]) }
        recentAdapter.setOnItemClickListener { _, _, position -> edit(recentAdapter.data[position]) }
        mDatabind.swipeRefresh.setOnRefreshListener { mViewModel.getRoster() }
        mDatabind.etSearch.afterTextChange {
            // Skips text equal to the current keyword, so setting the same text again sends no
            // request. An empty keyword hides the clear button.
            if (it != mViewModel.keyWord.get()) {
                mViewModel.keyWord.set(it)
                mViewModel.deleteVisible.set(if (it.isEmpty()) View.GONE else View.VISIBLE)
                mViewModel.getRoster()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return, so edits saved on the person page show up here.
        mViewModel.getRoster()
    }

    override fun createObserver() {
        mViewModel.rosterResult.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                mDatabind.swipeRefresh.isRefreshing = false
                roster = it
                filterAdapter.setList(it.labelList)
                recentAdapter.setList(it.newlyAddList)
                // The recent strip hides when its list is null or empty.
                mDatabind.llRecently.isVisible = !it.newlyAddList.isNullOrEmpty()
                showList()
            }, {
                mDatabind.swipeRefresh.isRefreshing = false
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * 个人页按剩下的标签筛选（含"全部"或无标签时不筛选），名人页不筛选
     */
    private fun showList() {
        val bean = roster ?: return
        val labels = filterAdapter.data
        // personalList is a list of lists and is flattened into one list. A null list in either
        // mode gives an empty roster.
        val all = if (isPersonal) bean.personalList.orEmpty().flatten() else bean.nobleList.orEmpty()
        // Both adapters share today's birthday list, which is set before the rows are rebound so
        // the dots reflect this response.
        rosterAdapter.birthdays = bean.todayBirthdayList.orEmpty()
        recentAdapter.birthdays = rosterAdapter.birthdays
        // With labels A and B left, only people whose label equals A or B remain. With no labels
        // left, with the all label present, or in celebrity mode, every person is shown.
        rosterAdapter.setList(if (!isPersonal || labels.isEmpty() || "全部" in labels) all else all.filter { it.label in labels })
        mDatabind.personalSelect.isVisible = isPersonal
        mDatabind.celebrateSelect.isVisible = !isPersonal
        mDatabind.rvPersonalFilter.isVisible = isPersonal
    }

    private fun edit(personal: Personal) {
        nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply {
            // IS_EDIT 2 with the person as INFO is what HomeFragment reads to show the edit title
            // and prefill the form.
            putInt(GlobalConstant.IS_EDIT, 2)
            putSerializable(GlobalConstant.INFO, personal)
        })
    }

    inner class ProxyClick {
        fun onPersonalClick() {
            isPersonal = true
            showList()
        }

        fun onCelebrateClick() {
            isPersonal = false
            showList()
        }

        /** 清空搜索词，经输入监听重新搜索 */
        fun deleteKey() {
            mDatabind.etSearch.setText("")
        }

        /** 去排盘：选择六爻或梅花 */
        fun toPlate() {
            nav().navigateAction(R.id.action_to_selectFragment)
        }
    }

    /**
     * item_content 一行一人；红点表示今天生日
     */
    private class PersonalAdapter : BaseQuickAdapter<Personal, BaseViewHolder>(R.layout.item_content, arrayListOf()) {
        var birthdays: List<Personal> = emptyList()

        override fun convert(holder: BaseViewHolder, item: Personal) {
            // gender 1 shows male and any other value shows female. The dot stays hidden unless a
            // birthday entry has the same id as the row's person; matching is by id only.
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_gender, if (item.gender == 1) "男" else "女")
                .setText(R.id.tv_label, item.label)
                .setText(R.id.tv_date, item.birthday)
                .setText(R.id.tv_tiangan, item.tiangan)
                .setText(R.id.tv_dizhi, item.dizhi)
                .setGone(R.id.point, birthdays.none { it.id == item.id })
        }
    }
}
