/*
 * Shows a bazi chart for a chosen date and two-hour period, plus the dates whose four pillars
 * match it. The date picker and the twelve-period dialog both change mViewModel.time and then call
 * getFourColumns. The observer of mViewModel.result fills the eight pillar cells, the period and
 * date labels, and the date list. Tapping a listed date only moves the selection and the date
 * label; it sends no new request.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.FragmentFourColumnsBinding
import com.share.smallbucketcalendar.ext.init
import com.share.smallbucketcalendar.ui.adapter.DateListAdapter
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.viewmodel.FourColumnsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast

/**
 * 四柱：选日期与时辰，显示八字及四柱相同的日期
 */
class FourColumnsFragment : BurialPointFragment<FourColumnsViewModel, FragmentFourColumnsBinding>(), OnTimeSelectListener {
    /**
     * Belongs to the fragment, not the view, so it outlives view recreation; each result replaces
     * its rows through setList.
     */
    private val dateAdapter = DateListAdapter(arrayListOf())

    override fun layoutId() = R.layout.fragment_four_columns

    override fun initView(savedInstanceState: Bundle?) {
        val click = ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.click = click
        mPageName = "四柱"
        mDatabind.rvFourColumnResult.init(LinearLayoutManager(context), dateAdapter)
        mDatabind.tvBirthday.setOnClickListener { click.selectDate() }
        mDatabind.tvTimeRange.setOnClickListener { click.selectHour() }
        // Sets the selected flag on the tapped row and clears it on every other row, then redraws
        // them all.
        dateAdapter.setOnItemClickListener { _, _, position ->
            dateAdapter.data.forEachIndexed { i, time -> time.isSelected = i == position }
            dateAdapter.notifyDataSetChanged()
            mDatabind.tvBirthday.text = dateAdapter.data[position].solarTime
        }
    }

    override fun initData() {
        // A view model that already holds a result hands it to the new observer, so a recreated
        // view skips the request and keeps the user's choice.
        if (mViewModel.result.value != null) return
        // A parsable yyyy-MM-dd DATE argument goes through onTimeSelect, which also sends the
        // request. With no arguments or no DATE, the chain is null and the unchanged time is
        // requested.
        arguments?.getString("DATE")?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it) }?.let { onTimeSelect(it, null) }
            ?: mViewModel.getFourColumns()
    }

    override fun createObserver() {
        mViewModel.result.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                val chars = it.pillars.orEmpty().joinToString("")
                mDatabind.run {
                    // Cell i reads character i % 4 * 2 + i / 4, so cells 0 to 3 take indices 0, 2,
                    // 4, 6 and cells 4 to 7 take 1, 3, 5, 7. A joined string shorter than eight
                    // leaves the missing cells empty.
                    listOf(tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight).forEachIndexed { i, tv ->
                        // stems on the first row, branches on the second, one pillar a column
                        tv.text = chars.getOrNull(i % 4 * 2 + i / 4)?.toString()
                    }
                    tvTimeRange.text = it.timeRange
                    tvBirthday.text = mViewModel.timeText()
                }
                dateAdapter.setList(it.dates)
            }, { showToast(it.errorMsg) })
        }
    }

    /** 只换年月日，时辰不变 */
    override fun onTimeSelect(date: Date, v: View?) {
        val picked = Calendar.getInstance().apply { time = date }
        mViewModel.time.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
        mViewModel.getFourColumns()
    }

    inner class ProxyClick {
        fun selectDate() {
            TimePickerBuilder(requireContext(), this@FourColumnsFragment).setDate(mViewModel.time).build().show()
        }

        /** 十二时辰，子时取 0 点 */
        fun selectHour() {
            val names = "子丑寅卯辰巳午未申酉戌亥".map { "${it}时" }.toTypedArray()
            // The dialog index picks the hour: entry 0 gives hour 0, entry 3 gives hour 6 and
            // entry 11 gives hour 22. Minutes are zeroed so the time sits at the start of the
            // period.
            AlertDialog.Builder(requireContext()).setItems(names) { _, which ->
                mViewModel.time.set(Calendar.HOUR_OF_DAY, which * 2)
                mViewModel.time.set(Calendar.MINUTE, 0)
                mViewModel.getFourColumns()
            }.show()
        }
    }
}
