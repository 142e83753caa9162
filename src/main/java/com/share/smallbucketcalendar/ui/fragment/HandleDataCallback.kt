/*
 * Passes each CalendarLuckyBean result, null included, unchanged to CalendarFragment.handleData,
 * with no null filtering here.
 */
package com.share.smallbucketcalendar.ui.fragment

import com.share.smallbucketcalendar.data.bean.CalendarLuckyBean

internal class HandleDataCallback(
    private val fragment: CalendarFragment
) : Function1<CalendarLuckyBean?, Unit> {
    override fun invoke(it: CalendarLuckyBean?) {
        fragment.handleData(it)
    }
}
