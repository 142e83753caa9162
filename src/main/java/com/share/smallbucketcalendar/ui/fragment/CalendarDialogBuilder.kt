package com.share.smallbucketcalendar.ui.fragment

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

/**
 * The fragment must implement OnTimeSelectListener, or this cast throws at construction.
 */
class CalendarDialogBuilder(
    fragment: CalendarFragment,
    context: Context
) : TimePickerBuilder(
    context, fragment as OnTimeSelectListener
)
