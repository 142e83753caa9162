/*
 * Plays a breathing-guide animation chosen by the select type, pulses vibration on a fixed
 * schedule, then moves on to the hexagram screen. initView clears the stop flag, starts a Timer
 * whose task counts ticks into mCount, and hooks the animation-end listener. When the animation
 * ends, a countdown of 2 runs before navigating, while the skip button navigates at once in the
 * same way. EventBus delivery is active only between onStart and onStop, and onStop also stops
 * vibration, the timer and the animation.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.databinding.FragmentBreathBinding
import com.share.smallbucketcalendar.ext.countDown
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.ui.fragment.six.HexagramActivity
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.viewmodel.BreathViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BreathFragment : BurialPointFragment<BreathViewModel, FragmentBreathBinding>() {
    /**
     * Falls back to SHAKE when the argument is missing or is not a String.
     */
    private val mType: String by lazy { (arguments?.get(GlobalConstant.SELECT_TYPE) as? String) ?: GlobalConstant.SHAKE }

    /**
     * Made fresh in startTimer, then cancelled and nulled in release; a cancelled Timer cannot
     * schedule again, so each start needs a new one.
     */
    private var mTimer: Timer? = null
    /**
     * Counts timer ticks; ticks past 6 match no branch, so vibration stops after six pulses while
     * the timer keeps firing until release.
     */
    private var mCount = 0

    /**
     * Set from countDown's first callback when the animation ends; nothing else in this class
     * reads it.
     */
    var timeDownScope: CoroutineScope? = null

    private var mBasePopup: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mPageName = "梅花易数呼吸"
        // Resets the cached IS_STOP flag to false each time the view is set up.
        CacheUtil.put(GlobalConstant.IS_STOP,false)

        startTimer()
        initListener()
    }

    private fun startTimer() {
        mTimer = Timer()
        // 首次15.6秒后触发，之后每4秒按节拍震动一次
        val timerTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread, not the main thread. Odd ticks use the default
                // vibrate, ticks 2 and 4 pass (0, true), and tick 6 passes 500.
                ++mCount
                when (mCount) {
                    1 -> {
                        mViewModel.vibrate()
                    }
                    2 -> {
                        mViewModel.vibrate(0, true)
                    }
                    3 -> {
                        mViewModel.vibrate()
                    }
                    4 -> {
                        mViewModel.vibrate(0, true)
                    }
                    5 -> {
                        mViewModel.vibrate()
                    }
                    6 -> {
                        mViewModel.vibrate(500)
                    }
                }
            }

        }
        // Tick n fires at 15600 + (n - 1) * 4000 ms, so tick 6, the last that vibrates, lands at
        // 35600 ms.
        mTimer?.schedule(timerTask, 15600, 4000)
    }

    private fun initListener() {
        mDatabind.lavCircle.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // countDown gets 2 and three lambdas: the first keeps the scope, the second
                // navigates, and the third does nothing.
                countDown(this@BreathFragment, 2, {
                    timeDownScope = it
                }, {
                    // Only SHAKE and HEXAGRAM navigate. Any other type stays on this screen.
                    if (mType == GlobalConstant.SHAKE) {
                        // SHAKE opens HexagramActivity and then pops this fragment, while HEXAGRAM
                        // pops first and then navigates to the hexagram fragment.
                        ActivityUtils.startActivity(HexagramActivity::class.java)
                        nav().navigateUp()
                    } else if (mType == GlobalConstant.HEXAGRAM){
                        nav().navigateUp()
                        nav().navigateAction(R.id.action_to_hexagramFragment)
                    }
                }, {})
            }
        })

        // Repeats the animation-end navigation without the countdown, so both branches must be
        // changed together.
        mDatabind.skip.setOnClickListener {
            if (mType == GlobalConstant.SHAKE) {
                ActivityUtils.startActivity(HexagramActivity::class.java)
                nav().navigateUp()
            } else if (mType == GlobalConstant.HEXAGRAM){
                nav().navigateUp()
                nav().navigateAction(R.id.action_to_hexagramFragment)
            }
        }
    }

    override fun createObserver() {
        // The emitted value is ignored, and each emission shows the same toast.
        mViewModel.changeUI.observe(this, Observer {
            activity?.runOnUiThread {
                showToast("该手机不支持震动")
            }
        })
    }

    /**
     * 接收NotifyEvent事件的处理函数
     * ThreadMode 线程模式 可以切换到主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        // For type 4, a showing popup is dismissed first; only when none is showing does the event
        // leave this screen.
        if (event.type == 4){
            if (mBasePopup?.isShow == true) {
                mBasePopup?.dismiss()
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun onStart() {
        //注册订阅者
        EventBus.getDefault().register(this)
        // Pairs with the unregister in onStop; EventBus throws if the same subscriber is
        // registered twice without unregistering.
        super.onStart()
    }

    override fun onStop() {
        // 取消注册!
        EventBus.getDefault().unregister(this)
        // startTimer runs only from initView, so after this stop the vibration schedule does not
        // resume until initView runs again.
        this.release()
        super.onStop()
    }


    override fun onResume() {
        super.onResume()
        // Types other than SHAKE and HEXAGRAM load no animation, so onAnimationEnd never fires for
        // them.
        when (mType) {
            GlobalConstant.SHAKE -> {
                mDatabind.lavCircle.setAnimation("anim/liuyao.json")
                mDatabind.lavCircle.imageAssetsFolder = "images/"
                mDatabind.lavCircle.playAnimation()
            }
            GlobalConstant.HEXAGRAM -> {
                mDatabind.lavCircle.setAnimation("anim/plumblossom.json")
                mDatabind.lavCircle.imageAssetsFolder = "images/"
                mDatabind.lavCircle.playAnimation()
            }
        }
    }


    override fun onPause() {
        super.onPause()
    }


    /**
     * Bound to the layout through the click variable set in initView; goBack only pops the back
     * stack.
     */
    inner class ProxyClick {
        fun goBack() {
            nav().navigateUp()
        }
    }

    /**
     * Nulling mTimer after cancel makes a later release skip the timer.
     */
    private fun release() {
        mViewModel.cancelVibrate()
        mTimer?.cancel()
        mDatabind.lavCircle.pauseAnimation()
        mTimer = null
    }

    override fun layoutId(): Int = R.layout.fragment_breath
}
