/*
 * Extension helpers for list, refresh, load-state and countdown handling; each wraps a single
 * library call or a short sequence, and none keeps state between calls.
 */
package com.share.smallbucketcalendar.ext

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.view.loadCallBack.EmptyCallback
import com.share.smallbucketcalendar.view.loadCallBack.ErrorCallback
import com.share.smallbucketcalendar.view.loadCallBack.LoadingCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun RecyclerView.init(layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>) {
    layoutManager = layoutManger
    adapter = bindAdapter
}

fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    setOnRefreshListener { onRefresh() }
}

/**
 * Wraps the view in LoadSir, starting in the loading state; a tap on error/empty calls callback.
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    // LoadSir runs this reload lambda when a registered state view is tapped; it only forwards to
    // callback, and the returned service lets the caller switch states later.
    val loadService = LoadSir.getDefault().register(this) { callback() }
    loadService.showCallback(LoadingCallback::class.java)
    return loadService
}

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showError(message: String) {
    // The transport edits the error view before it is shown, putting the message into tv_error;
    // each call replaces the previous message.
    setCallBack(ErrorCallback::class.java) { _, view -> view.findViewById<TextView>(R.id.tv_error).text = message }
    showCallback(ErrorCallback::class.java)
}

/**
 * 0 turns the list animation off, 1-5 pick BaseQuickAdapter.AnimationType in order.
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    animationEnable = mode != 0
    // Example: mode 2 takes values()[1], the second type; a mode below 0 or beyond the number of
    // types throws ArrayIndexOutOfBoundsException.
    if (mode != 0) setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
}

/**
 * Counts down from total in owner's lifecycleScope: next(remaining) each second, then end().
 */
fun countDown(owner: LifecycleOwner, total: Int, start: (CoroutineScope) -> Unit, end: () -> Unit, next: (Int) -> Unit) {
    owner.lifecycleScope.launch {
        start(this)
        // Example: total 3 calls next(3), next(2), next(1) one second apart and end() a second
        // after next(1); total 0 goes straight to end(). If the owner is destroyed first,
        // lifecycleScope cancels the loop at delay and end() is not reached.
        for (remaining in total downTo 1) {
            next(remaining)
            delay(1000)
        }
        end()
    }
}
