/*
 * Builds a six-line hexagram from coin tosses, triggered by a shake gesture or by the button, and
 * asks the view model for a reading once six lines exist. Lines are kept as digits in
 * mViewModel.lines, first toss first. A successful reading opens WebActivity and closes this
 * screen; a failure clears the lines so tossing starts over.
 */
package com.share.smallbucketcalendar.ui.fragment.six

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.app.base.BaseActivity
import com.share.smallbucketcalendar.databinding.ActivityHexagramBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.listener.ShakeListener
import com.share.smallbucketcalendar.viewmodel.HexagramViewModel
import com.share.smallbucketcalendar.web.WebActivity
import kotlin.random.Random
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast

/**
 * 六爻摇卦：每次摇动（或点按钮）掷三枚铜钱得一爻，六爻齐后起卦，结果在网页（100004）
 */
class HexagramActivity : BaseActivity<HexagramViewModel, ActivityHexagramBinding>() {
    /**
     * Set by each shake callback and cleared when the gesture stops, so a gesture that fires
     * onShake many times still yields one toss.
     */
    private var shaking = false
    /**
     * Created lazily on the first onResume. It is started there and stopped in onPause, so shakes
     * count only while the screen is in front.
     */
    private val shakeListener by lazy {
        ShakeListener(this).apply {
            setOnShakeListener(object : ShakeListener.OnShakeListenerCallBack {
                override fun onShake() {
                    shaking = true
                }

                // 一次摇动结束时掷一次
                override fun onStop() {
                    if (shaking) {
                        shaking = false
                        toss()
                    }
                }
            })
        }
    }

    override fun layoutId() = R.layout.activity_hexagram

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.btnShake.setOnClickListener { toss() }
        showLines()
    }

    /** 三枚铜钱：正面 3 反面 2，和为 6..9 */
    private fun toss() {
        // Tosses after the sixth are ignored, so sixQiGua runs once per set of six lines.
        if (mViewModel.lines.length >= 6) return
        // Each coin adds 3 or 2, so two heads and a tail give 3 + 3 + 2 = 8.
        mViewModel.lines.append(List(3) { if (Random.nextBoolean()) 3 else 2 }.sum())
        showLines()
        if (mViewModel.lines.length == 6) mViewModel.sixQiGua()
    }

    /** 自上而下显示，老阳 ○ 老阴 × */
    private fun showLines() {
        // Reversing puts the latest toss on top: after tosses 7, 8, 9 the lines read 9, 8, 7 from
        // the top down. A 6 falls to the else branch.
        mDatabind.tvLines.text = mViewModel.lines.reversed().map {
            when (it) {
                '9' -> "▅▅▅▅▅ ○"
                '7' -> "▅▅▅▅▅  "
                '8' -> "▅▅  ▅▅  "
                else -> "▅▅  ▅▅ ×"
            }
        }.joinToString("\n")
    }

    override fun createObserver() {
        // Acts only while waiting is true and clears it on both outcomes, so a stale value
        // delivered to the observer neither reopens the page nor toasts twice.
        mViewModel.qiGua.observe(this) { state ->
            if (!mViewModel.waiting) return@observe
            parseState(state, {
                mViewModel.waiting = false
                ActivityUtils.startActivity(Bundle().apply {
                    putString(GlobalConstant.ID, GlobalConstant.WEB_SIX)
                    putString(GlobalConstant.WEB_URL, it.resultPageUrl)
                }, WebActivity::class.java)
                finish()
            }, {
                mViewModel.waiting = false
                mViewModel.lines.clear()
                showLines()
                showToast(it.errorMsg)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        shakeListener.start()
    }

    override fun onPause() {
        super.onPause()
        shakeListener.stop()
    }
}
