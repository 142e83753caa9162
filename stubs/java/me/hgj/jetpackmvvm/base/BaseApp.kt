// Stand-in for the MVVM library's application base: keeps the application as appContext.
package me.hgj.jetpackmvvm.base

import android.app.Application

lateinit var appContext: Application
    private set

open class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
    }
}
