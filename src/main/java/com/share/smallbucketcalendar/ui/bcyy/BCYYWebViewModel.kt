/*
 * An empty view model adding nothing to BaseViewModel.
 */
package com.share.smallbucketcalendar.ui.bcyy

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BCYYWebViewModel : BaseViewModel()
