/*
 * Shared helpers that build or start view animations for the UI. Most return property animators
 * (ObjectAnimator, AnimatorSet) for alpha, scale, rotation or translation, while a few return
 * legacy view Animations. Some helpers start their animation themselves, and others leave starting
 * to the caller. The singleton holds two pieces of state: the last set made by getScaleAnim, which
 * cancelScaleAnim pauses, and a position buffer reused by recycleDialog. recycleDialog flies a
 * temporary icon along a curve from a popup's center to a target image, then bounces the target.
 */
package com.share.smallbucketcalendar.utils

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lxj.xpopup.core.BasePopupView

object AnimationUtils {

    /**
     * Scratch array that receives the x,y point on the path for every recycleDialog frame, so no
     * new array is made per frame.
     */
    private val mCurrentPosition = FloatArray(2)

    @SuppressLint("ObjectAnimatorBinding")
    fun getAlphaAnim(view: View, values: FloatArray, duration: Long): ObjectAnimator {
        // The "alpha" property name is resolved by reflection to setAlpha. The values are
        // keyframes, e.g. 0f then 1f fades the view in.
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", *values)
        alphaAnim.duration = duration
        return alphaAnim
    }

    /**
     * Holds only the most recent set from getScaleAnim. A new call replaces it, so cancelScaleAnim
     * reaches only the last one.
     */
    private var animatorSet: AnimatorSet? = null
    fun getScaleAnim(view: View?, start: Float, end: Float): AnimatorSet?{
        animatorSet = AnimatorSet()
        val scaleXAnim: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", start, end)

        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", start, end)

        // The duration set on the AnimatorSet overrides its children's durations, so both axes run
        // 3000 ms together.
        animatorSet?.duration = 3000
        animatorSet?.interpolator = DecelerateInterpolator()
        animatorSet?.playTogether(scaleXAnim,scaleYAnim)
        // Already started when returned, so callers need not start it.
        animatorSet?.start()
        return animatorSet
    }

    fun cancelScaleAnim() {
        val animatorSetAnim = animatorSet
        // Pausing instead of cancelling leaves the view at its current in-between scale, and the
        // set can be resumed.
        animatorSetAnim?.pause()
        animatorSetAnim?.childAnimations?.map { it.pause() }
    }

    /**
     * Unlike getScaleAnim, this animator is returned unstarted.
     */
    fun getScaleXAnim(view: View?, start: Float, end: Float): ObjectAnimator {
        val scaleXAnim: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", start, end)

        scaleXAnim.duration = 3000
        scaleXAnim.interpolator = DecelerateInterpolator()
        return scaleXAnim
    }

    fun getScaleYAnim(view: View?, start: Float, end: Float): ObjectAnimator {
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", start, end)
        scaleYAnim.duration = 3000
        scaleYAnim.interpolator = DecelerateInterpolator()
        return scaleYAnim
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun getRotationAnim(view: View, duration: Long, vararg values: Float): ObjectAnimator{
        // Started at once. With values 0f and 360f, the view turns once over the given duration.
        val rotationAnim = ObjectAnimator.ofFloat(view, "rotation", *values)
        rotationAnim.duration = duration
        rotationAnim.start()
        return rotationAnim
    }

    fun startScaleAnim(start: Float, end: Float): ScaleAnimation {
        // The pivot is the view's center (0.5 relative to itself). repeatCount 1 with REVERSE
        // plays start to end and then back, 200 ms in total, so the view ends at its start scale.
        val scaleAnimation = ScaleAnimation(start, end, start, end, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 100
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = 1
        return scaleAnimation
    }

    //开始动画
    fun startObjectAnimation(view: View) {
        //x轴的变化
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f)
        //y轴的变化
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f)
        //组合动画
        val set = AnimatorSet()
        // Nothing reverses here, so the view stays at 1.1x after 100 ms.
        set.duration = 100
        //一起执行x轴和y轴的变化
        set.playTogether(scaleX, scaleY)
        //开始动画
        set.start()
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun recycleDialog(activity: FragmentActivity, rl: ViewGroup, mBasePopup: BasePopupView?, iv_tip: ImageView, drawable: Drawable?) {
        // Inside run, addView, getLocationInWindow and removeView all act on rl.
        rl.run {
            val tip = ImageView(activity)
            tip.setImageDrawable(drawable)
            // A 100 by 100 px icon is added at rl's top-left, and only its translation moves it,
            // so the path is built in rl's coordinates.
            val layoutParams = RelativeLayout.LayoutParams(100, 100)
            addView(tip, layoutParams)
            val parentLoc = IntArray(2)
            getLocationInWindow(parentLoc)

            val startLoc = IntArray(2)
            mBasePopup?.getLocationInWindow(startLoc)

            val endLoc = IntArray(2)
            iv_tip.getLocationInWindow(endLoc)
            // Subtracting the parent's window position gives positions inside rl. The start is the
            // popup's center, or the popup's corner offset by 0 when the popup is null.
            val startX = startLoc[0] - parentLoc[0] + (mBasePopup?.width ?: 0) / 2
            val startY = startLoc[1] - parentLoc[1] + (mBasePopup?.height ?: 0) / 2
            // The end x sits a fifth of the way across the target and then 50 px left of that, and
            // the end y is the target's top edge.
            val toX = endLoc[0] - parentLoc[0] + iv_tip.width / 5 -50
            val toY = endLoc[1] - parentLoc[1]

            val path = Path()
            path.moveTo(startX.toFloat(), startY.toFloat())
            val controlX = (startX + toX) / 2f
            // The control point is at the horizontal midpoint but at the start height, so the
            // curve leaves flat and then bends toward the target. E.g. start (100, 800) and end
            // (500, 100) give control (300, 800).
            val controlY = startY
            path.quadTo(controlX, controlY.toFloat(), toX.toFloat(), toY.toFloat())

            val mPathMeasure = PathMeasure(path, false)
            // Animating the distance along the path with a linear interpolator moves the icon at
            // constant speed, and getPosTan maps each distance to a point.
            val valueAnimator = ValueAnimator.ofFloat(0f, mPathMeasure.length)
            valueAnimator.duration = 500L
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.addUpdateListener {
                val value = it.animatedValue as Float;
                mPathMeasure.getPosTan(value, mCurrentPosition, null)
                tip.translationX = mCurrentPosition[0]
                tip.translationY = mCurrentPosition[1]
            }
            valueAnimator.start()
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The temporary icon is removed only after the flight ends, and then the
                    // target bounces for 500 ms.
                    removeView(tip)
                    YoYo.with(Techniques.Bounce).duration(500).playOn(iv_tip)
                }
            })
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun translateAnim(view: View, fromXValue: Float, toXValue: Float, fromYValue: Float, toYValue: Float): TranslateAnimation {
        // ABSOLUTE values are pixel offsets from the view's own position, not parent coordinates.
        val translateAnimation =  TranslateAnimation(Animation.ABSOLUTE, fromXValue,
            Animation.ABSOLUTE, toXValue, Animation.ABSOLUTE,
            fromYValue, Animation.ABSOLUTE, toYValue)
        // fillAfter keeps the view drawn at the end offset, though its layout position and touch
        // area stay where they were.
        translateAnimation.fillAfter = true
        translateAnimation.duration = 500
        view.startAnimation(translateAnimation)
        return  translateAnimation
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun flipAnimatorXViewShow(view: View) {
        // With RESTART and a repeat of 3, the 300 ms flip plays once and then three more times.
        YoYo.with(Techniques.FlipInX)
            .duration(300)
            .interpolate(DecelerateInterpolator())
            .repeatMode(ValueAnimator.RESTART)
            .repeat(3)
            .playOn(view)
    }

    //旋转动画
    fun rotateAnimation(imageView: ImageView, listener: AnimatorListenerAdapter){
        // 719 degrees is just under two full turns about the Y axis, done in 500 ms while slowing
        // down. The listener is attached before start, so it receives the start callback too.
        val rotationYAnim = ObjectAnimator.ofFloat(
            imageView, "rotationY", 0.0F, 719f
        )
        //每次转动的角度
        rotationYAnim.duration = 500
        //转动的数度越来越慢
        rotationYAnim.interpolator = DecelerateInterpolator()
        rotationYAnim.addListener(listener)
        rotationYAnim.start()
    }
}
