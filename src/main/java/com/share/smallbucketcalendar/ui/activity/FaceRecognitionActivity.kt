/*
 * Lets the user take a photo with the system camera; a successful capture shows the thumbnail,
 * opens the result web page in WebActivity and closes this screen. The photo itself is not passed
 * to the page, whose bundle holds only the page id and URL.
 */
package com.share.smallbucketcalendar.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.share.smallbucketcalendar.databinding.ActivityFaceRecognitionBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.network.AppNetConfig
import com.share.smallbucketcalendar.web.WebActivity

/**
 * 面相分析：拍一张正脸照片，然后打开面相分析结果网页（100010）
 */
class FaceRecognitionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFaceRecognitionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaceRecognitionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnTake.setOnClickListener {
            try {
                // Request code 1 marks this launch; onActivityResult ignores results carrying any
                // other code.
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1)
            } catch (e: ActivityNotFoundException) {
                // Thrown when no app handles the capture intent; a toast is shown in place of a
                // crash.
                ToastUtils.showShort("无法打开相机")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without an output URI the camera returns only a small Bitmap in the data extra; a
        // cancelled capture, a missing extra or another type gives null.
        val photo = data?.extras?.get("data") as? Bitmap
        if (requestCode != 1 || resultCode != RESULT_OK || photo == null) return
        binding.ivPhoto.setImageBitmap(photo)
        ActivityUtils.startActivity(Bundle().apply {
            putString(GlobalConstant.ID, GlobalConstant.WEB_FACE_RESULT)
            putString(GlobalConstant.WEB_URL, AppNetConfig.H5_HOST + "face/analysis.html")
        }, WebActivity::class.java)
        finish()
    }
}
