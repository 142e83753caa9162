/*
 * An XPopup attach-style popup shows one of several option panels in a single layout, picked by
 * the type given at construction, and reports taps back to the caller. onCreate binds the layout
 * and clears the content background. It then uses type 1 to 5 to set which panels are visible, and
 * for types 3 and 4 it sets a label from cached flags. Last, it wires every option view so that a
 * tap reports to the optional listener as a top or bottom choice and then dismisses. Any other
 * type value keeps the layout's default visibility.
 */
package com.share.smallbucketcalendar.view.popupview

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.LayoutPopupViewBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.utils.CacheUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * type picks the panel and is passed back unchanged in most callbacks; with a null listener, a tap
 * only dismisses the popup.
 */
class ShareAttachPopupView(context: Context, private val type:Int, private val onSelectListener: OnSelectListener? = null): AttachPopupView(
    context) {
    override fun getImplLayoutId(): Int {
      return R.layout.layout_popup_view
    }
    override fun onCreate() {
        super.onCreate()

        // Every later use of bind goes through safe calls, so if binding yields null the layout
        // still shows but gets no panel switching, labels or click handling.
        val bind = DataBindingUtil.bind<LayoutPopupViewBinding>(popupImplView)
        // The background is cleared so that only the panel drawn by the inflated layout is visible
        // around the anchor.
        popupContentView.background = ContextCompat.getDrawable(context,R.color.transparent)
        when(type){
            1->{
                bind?.run {
                    clShare.visible()
                    clSetting.gone()
                    zySetting.gone()
                }
            }

            2->{
                bind?.run {
                    clPaipan.visible()
                    clSetting.gone()
                    zySetting.gone()
                }
            }
            // Type 3 shows only the settings panel, and its role label depends on the cached
            // IS_BEGINNER flag.
            3->{
                bind?.run {
                    clSetting.visible()
                    zySetting.gone()
                }

                if (CacheUtil.getBoolean(GlobalConstant.IS_BEGINNER)){
                    bind?.tvSelectRole?.text = "简洁排盘"
                } else {
                    bind?.tvSelectRole?.text = "辅助排盘"
                }
            }
            // The label shown in this branch depends on the cached IS_ZIWEI flag.
            4->{
                bind?.run {
                    clChange.visible()
                    clSetting.gone()
                    zySetting.gone()
                }

                if (CacheUtil.getBoolean(GlobalConstant.IS_ZIWEI)){
                    bind?.tvChange?.text = "点击切换按钮可切换至八字"
                } else {
                    bind?.tvChange?.text = "点击切换按钮可切换至紫薇"
                }
            }
            5->{
                bind?.run {
                    clSetting.gone()
                    clChange.gone()
                    zySetting.visible()
                }
            }
        }


        // Listeners are attached to all option views whatever the type, so only the panel made
        // visible above can really be tapped; each top/bottom pair maps to
        // onTopClick/onBottomClick with the current type.
        bind?.run {

            shareImage.setOnClickListener {
                onSelectListener?.onTopClick(type)
                dismiss()
            }
            shareHtml.setOnClickListener {
                onSelectListener?.onBottomClick(type)
                dismiss()
            }
            shareFriend.setOnClickListener {
                onSelectListener?.onTopClick(type)
                dismiss()
            }
            faceToFace.setOnClickListener {
                onSelectListener?.onBottomClick(type)
                dismiss()
            }
            tvSelectRole.setOnClickListener {
                onSelectListener?.onTopClick(type)
                dismiss()
            }
            tvSelectSetting.setOnClickListener {
                onSelectListener?.onBottomClick(type)
                dismiss()
            }
            zySelectRole.setOnClickListener {
                onSelectListener?.onTopClick(type)
                dismiss()
            }
            zySelectSetting.setOnClickListener {
                onSelectListener?.onBottomClick(type)
                dismiss()
            }

            // This item reports the fixed value 7 instead of type, so the listener can tell it
            // apart from the other bottom taps made with type 5.
            zySysm.setOnClickListener {
                onSelectListener?.onBottomClick(7)
                dismiss()
            }
        }

    }
    /**
     * Each panel has a top and a bottom action, and these two callbacks receive the popup's type
     * so one listener can serve every panel.
     */
    interface OnSelectListener{
        fun onTopClick(type:Int)
        fun onBottomClick(type:Int)
    }

}
