package com.share.smallbucketcalendar.ui.fragment

internal class HandleYunshiLabelsCallback(
    private val fragment: CalendarFragment
) : Function1<List<String>?, Unit> {
    override fun invoke(it: List<String>?) {
        // A null list is dropped, so handleYunshiLabels only sees non-null lists.
        it?.let(fragment::handleYunshiLabels)
    }
}
