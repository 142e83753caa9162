/*
 * A LoadSir callback whose only content is the layout_error view.
 */
package com.share.smallbucketcalendar.view.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.share.smallbucketcalendar.R

class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.layout_error
}
