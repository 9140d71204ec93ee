/*
 * Receives the result of an ImageCapture save into saveFileRef on behalf of CameraActivity. On
 * success it wraps the absolute path in a GalleryItemData and passes it to onPicAdded, which may
 * schedule processing. It then loads the same file into ivAnim and shrinks it away, with
 * LastPicAnimationListener handling the end. On failure it logs and shows a long toast, adding
 * nothing.
 */
package com.seldeno.aggocr.ui.camera

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.seldeno.lib_base.R
import com.seldeno.lib_base.ext.log
import com.bumptech.glide.Glide
import DebugLog.AppLogger
import java.io.File

class ImageSavedCallback(
    val activity: CameraActivity,
    val saveFileRef: File,
    ) : ImageCapture.OnImageSavedCallback {
    override fun onError(exception: ImageCaptureException) {
        log(exception, null)
        AppLogger.log("onError -- ${exception.message}")
        activity.apply {
            Toast.makeText(applicationContext, "拍摄失败", Toast.LENGTH_LONG).show()
        }
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        AppLogger.log("onImageSaved -- ")

        val recogGalleryItemData = GalleryItemData(saveFileRef.absolutePath, false, true)
        activity.onPicAdded(recogGalleryItemData)

        val filePath = saveFileRef.absolutePath

        activity.mBinding.ivAnim.setVisibility(View.VISIBLE)
        activity.mBinding.ivAnim.let {
            Glide.with(activity).load(filePath).placeholder(R.drawable.ic_default_img).into(it)
        }
        //定义缩小动画
        val scale1: Animation = ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 1.2f)
        // Over 500 ms the image scales from full size to zero around a pivot at 80% of its width
        // and 120% of its height, below its bottom edge; fillAfter holds the zero size afterwards.
        scale1.duration = 500
        scale1.fillAfter = true
        val set = AnimationSet(true)
        set.addAnimation(scale1)
        activity.mBinding.ivAnim.startAnimation(set)
        set.setAnimationListener(LastPicAnimationListener(activity, filePath))
    }

}
