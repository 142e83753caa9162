// Stand-in for MarqueeView: flipper of text rows inflatable from XML
package com.sunfusheng.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class MarqueeView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)
