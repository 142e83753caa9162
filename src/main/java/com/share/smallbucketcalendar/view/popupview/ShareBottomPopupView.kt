/*
 * A bottom sheet lets the user save or share a picture, cancel, or copy the app link shown in it.
 * onCreate binds the layout, fills the link text from the cache and hides the save button when
 * showSaveImg is false. It wires each action button to call the matching ShareOrSaveListener
 * method and then dismiss. The listener is optional, and without it the buttons only close the
 * sheet.
 */
package com.share.smallbucketcalendar.view.popupview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.SharePicturePopupViewBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.utils.CacheUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast

/**
 * showSaveImg defaults to true; pass false for content that can only be shared.
 */
class ShareBottomPopupView(
    context: Context,
    private val listener: ShareOrSaveListener?,
    val showSaveImg : Boolean = true
) :
    BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
     return R.layout.share_picture_popup_view
    }

    interface ShareOrSaveListener {
        fun onSaveImage()
        fun onShareWechat()
        fun onShareFriend()
        fun onCancel()
    }

    override fun onCreate() {
        val mBinding = DataBindingUtil.bind<SharePicturePopupViewBinding>(popupImplView)

        // the app's download page, as MainActivity stores it from the sys info
        mBinding?.tvLink?.text = CacheUtil.getString(GlobalConstant.APK_URL)

        // The save button is only hidden; its click handler is still set below but cannot be
        // reached while it is gone.
        if (!showSaveImg){
            mBinding?.saveImage?.gone()
        }

        mBinding?.saveImage?.setOnClickListener {
            listener?.onSaveImage()
            dismiss()
        }

        mBinding?.shareToWechat?.setOnClickListener {
            listener?.onShareWechat()
            dismiss()
        }

        mBinding?.shareToFriend?.setOnClickListener {

            listener?.onShareFriend()
            dismiss()
        }

        mBinding?.btnCancel?.setOnClickListener {

            listener?.onCancel()
            dismiss()
        }

        // Copying does not dismiss, so the user can still pick a share target. The text is read
        // from tv_link at click time.
        mBinding?.btnCopy?.setOnClickListener {
            val clipboardManager =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is empty, so only the copied link text is carried.
            val data = ClipData.newPlainText("", findViewById<TextView>(R.id.tv_link).text.toString())
            clipboardManager.setPrimaryClip(data)

            "已复制剪切板".showToast()

        }
    }

}
