/*
 * Holds only an observable web address for data binding.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.databinding.ObservableField

class WebViewModel : BurialViewModel() {
    val webUrl = ObservableField<String>()
}
