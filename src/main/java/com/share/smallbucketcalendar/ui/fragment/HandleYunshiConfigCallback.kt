package com.share.smallbucketcalendar.ui.fragment

import com.share.smallbucketcalendar.data.bean.YunshiConfig

internal class HandleYunshiConfigCallback(
    private val fragment: CalendarFragment
) : Function1<List<YunshiConfig>?, Unit> {
    override fun invoke(it: List<YunshiConfig>?) {
        // A null list is dropped, so handleYunshiConfig only sees non-null lists.
        it?.let(fragment::handleYunshiConfig)
    }
}
