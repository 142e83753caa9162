// Stand-in for CalendarView: month-view container inflatable from XML
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CalendarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
