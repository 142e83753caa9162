/*
 * A centred popup shows a QR code for a share link over a rounded background image. onCreate binds
 * the layout and decodes the background drawable. It rounds all four corners of that image by 19dp
 * and sets it as the background of llBitmap. It then renders newUserShareLink from the given bean
 * as a 160dp QR bitmap, and wires the close button to dismiss.
 */
package com.share.smallbucketcalendar.view.popupview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.ShareFriendBean
import com.share.smallbucketcalendar.databinding.ScanFaceToFaceBinding
import com.share.smallbucketcalendar.utils.ViewUtils
import com.uuzuche.lib_zxing.activity.CodeUtils

class ShareFaceToFaceView(
    context: Context,
    private val shareUserBean: ShareFriendBean?
) : CenterPopupView(context) {

    private var mBinding: ScanFaceToFaceBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.scan_face_to_face
    }


    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)

        // The decoded bitmap is replaced by its rounded copy, and only the rounded version is used
        // for the background.
        var bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_share_qrcode)
        bitmap = ViewUtils.getRoundCornerImage(bitmap, ConvertUtils.dp2px(19f), ViewUtils.HalfType.ALL)
        val mDrawable = BitmapDrawable(resources, bitmap)

        mBinding?.llBitmap?.background = mDrawable

        // With a null bean the key passed on is null, and what the QR encoder does with it is left
        // to CodeUtils.
        loadQRCode(shareUserBean?.newUserShareLink)


        initListener()
    }


    private fun initListener() {
        // The close view is looked up by id instead of through mBinding, so it is wired even if
        // binding failed.
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }


    /* 加载二维码 */
    private fun loadQRCode(key: String?) {
        // Both sides are 160dp converted to pixels, so the QR bitmap is square at the device
        // density; the last argument is passed as null.
        val bitmap = CodeUtils.createImage(key, ConvertUtils.dp2px(160f), ConvertUtils.dp2px(160f), null)
        mBinding?.ivQrcode?.setImageBitmap(bitmap)
    }


}
