/*
 * Shows the almanac for one selected day. The view model's date is the single state that the day
 * buttons, the date picker, Today and bus events change, and each change calls getCalendarDay to
 * reload. Results come back on four LiveData streams, each passed to parseState with its own
 * callback object; the handlers here copy fields into observable view-model fields or set views
 * directly, clearing or hiding whatever the data lacks.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.CalendarLuckyBean
import com.share.smallbucketcalendar.data.bean.YunshiConfig
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.databinding.FragmentCalendarBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.bcyy.BCYYWebActivity
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.GlideUtils
import com.share.smallbucketcalendar.viewmodel.CalendarViewModel
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 日历首页：所选日期的黄历、宜忌、运势
 */
class CalendarFragment : BurialPointFragment<CalendarViewModel, FragmentCalendarBinding>(), OnTimeSelectListener {

    override fun layoutId() = R.layout.fragment_calendar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Set in initView, which runs before the first onResume, so the first resume is already
        // reported.
        mPageName = "日历"
        mDatabind.toolbar.tvTitle.text = "日历"
        mDatabind.toolbar.ivLeftImage.gone()
    }

    override fun initData() {
        // The day and config load once per view; the WeChat check is instead repeated on every
        // resume.
        mViewModel.getCalendarDay()
        mViewModel.getYunshiConfig()
    }

    override fun createObserver() {
        mViewModel.luckyResult.observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so a
            // recreated view gets fresh observers and nothing arrives after the view is destroyed.
            parseState(it, HandleDataCallback(this), CalendarErrorToast)
        }
        mViewModel.yunshiConfig.observe(viewLifecycleOwner) {
            parseState(it, HandleYunshiConfigCallback(this), CalendarErrorToast)
        }
        mViewModel.yunshiLabels.observe(viewLifecycleOwner) {
            parseState(it, HandleYunshiLabelsCallback(this), CalendarErrorToast)
        }
        mViewModel.wxCheck.observe(viewLifecycleOwner) {
            parseState(it, WxCheckCallback(this), CalendarErrorToastUnlock)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a role changed on another screen shows on return.
        mViewModel.role.set(if (CacheUtil.getBoolean(GlobalConstant.IS_BEGINNER)) "新手" else "专业")
        mViewModel.checkWx()
    }

    fun handleData(bean: CalendarLuckyBean?) {
        bean ?: return
        // A null festival list acts as empty: both slots get null and the festival row is hidden.
        val festivals = bean.festivals.orEmpty()
        mViewModel.run {
            lunarMonth.set(bean.lunarMonth)
            lunarDay.set(bean.lunarDay)
            baZiYear.set(bean.baZiYear)
            baZiMonth.set(bean.baZiMonth)
            baZiDay.set(bean.baZiDay)
            todayFestivalOne.set(festivals.getOrNull(0))
            todayFestivalTwo.set(festivals.getOrNull(1))
            // Slots fill by index: with two yiDetail entries the third title and content become
            // null, and a null list clears all three; the ji slots below work the same way.
            listOf(titleYiOne to contentYiOne, titleYiTwo to contentYiTwo, titleYiThree to contentYiThree)
                .forEachIndexed { i, (t, c) ->
                    t.set(bean.yiDetail?.getOrNull(i)?.title)
                    c.set(bean.yiDetail?.getOrNull(i)?.content)
                }
            listOf(titleJiOne to contentJiOne, titleJiTwo to contentJiTwo, titleJiThree to contentJiThree)
                .forEachIndexed { i, (t, c) ->
                    t.set(bean.jiDetail?.getOrNull(i)?.title)
                    c.set(bean.jiDetail?.getOrNull(i)?.content)
                }
        }
        mDatabind.mJrRoot.isVisible = festivals.isNotEmpty()
        mDatabind.auspiciousDay.text = bean.auspicious
        mDatabind.lvYi.setLabels(bean.yi)
        mDatabind.lvJi.setLabels(bean.ji)
    }

    fun handleYunshiConfig(list: List<YunshiConfig>) {
        // Four fixed views take the first four entries in order and later entries are dropped;
        // e.g. three entries show the three buttons and hide mYsImg.
        mDatabind.mYsRoot.isVisible = list.isNotEmpty()
        listOf(mDatabind.mYsBtn1, mDatabind.mYsBtn2, mDatabind.mYsBtn3, mDatabind.mYsImg).forEachIndexed { i, view ->
            val config = list.getOrNull(i)
            view.isVisible = config != null
            if (config != null) {
                GlideUtils.loadImage(config.icon, view)
                view.contentDescription = config.title
                // The listener captures this entry, so a later config list replaces the target.
                view.setOnClickListener { BCYYWebActivity.start(requireContext(), config.jumpPath) }
            }
        }
    }

    fun handleYunshiLabels(labels: List<String>) {
        // setLabels still runs on an empty list, after the area is hidden.
        mDatabind.clYiLabel.isVisible = labels.isNotEmpty()
        mDatabind.lvYiLabel.setLabels(labels)
    }

    override fun onTimeSelect(date: Date, v: View?) {
        // Only the instant is replaced; the Calendar object the day buttons shift stays the same.
        mViewModel.date.time = date
        mViewModel.getCalendarDay()
    }

    /**
     * 10 刷新日历，12 回到今天
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        // Other event types are ignored; type 12 uses a fresh ProxyClick, as onToday only touches
        // the view model.
        when (event.type) {
            10 -> mViewModel.getCalendarDay()
            12 -> ProxyClick().onToday()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while stopped are missed.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    inner class ProxyClick {
        fun onPreview() = changeDay(-1)

        fun onNext() = changeDay(1)

        fun onToday() {
            mViewModel.date.timeInMillis = System.currentTimeMillis()
            mViewModel.getCalendarDay()
        }

        fun selectDate() {
            // This fragment, an OnTimeSelectListener, is handed to the builder along with the
            // current date.
            CalendarDialogBuilder(this@CalendarFragment, requireContext()).setDate(mViewModel.date).build().show()
        }

        fun addUser() {
            nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply { putInt(GlobalConstant.IS_EDIT, 1) })
        }

        fun changeRole() {
            nav().navigateAction(R.id.action_to_roleFragment)
        }

        /** 所选日期的四柱及同四柱的日期 */
        fun showMore() {
            nav().navigateAction(R.id.action_to_fourColumnsFragment, Bundle().apply {
                putString("DATE", mViewModel.dateText())
            })
        }

        private fun changeDay(days: Int) {
            // Calendar.add rolls months and years over: +1 on 31 January gives 1 February, and -1
            // on 1 March gives the last day of February.
            mViewModel.date.add(Calendar.DAY_OF_MONTH, days)
            mViewModel.getCalendarDay()
        }
    }
}
