/*
 * Creates a TimePickerBuilder whose time-selection listener is the given calendar fragment.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder

class CalendarDialogBuilder(
    fragment: CalendarFragment,
    context: Context
) : TimePickerBuilder(
    context, fragment
)
