// Stand-in for the MVVM library's data-binding mapper: it registers no layouts.
package me.hgj.jetpackmvvm

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
