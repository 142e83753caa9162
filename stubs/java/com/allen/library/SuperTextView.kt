// Stand-in for SuperTextView: settings-row container inflatable from XML
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class SuperTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
