/*
 * Takes a picture when the shutter is clicked, ignoring any click within 500 ms of the shared
 * lastClickTime. It makes sure the cache directory exists and names a JPEG after the current time.
 * CameraX ImageCapture then writes the file and reports back on the main thread. On success the
 * file goes to ImageSavedCallback, and on error a toast shows the exception message.
 */
package com.seldeno.aggocr.ui.camera

import DebugLog.AppLogger
import com.seldeno.lib_base.ext.lastClickTime
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.util.UmengUtil
import java.io.File

/**
 * 拍照按钮点击事件
 */
class CameraCaptureClickListener(
    private val activity: CameraActivity, private val imageCapture: ImageCapture
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 检查是否快速点击
        if (System.currentTimeMillis() - lastClickTime < 500) {
            AppLogger.log("fast click")
        } else {
            // lastClickTime is the same top-level value CertificateScanView reads, so a shutter
            // click also delays clicks there.
            lastClickTime = System.currentTimeMillis()
            // 埋点：拍照点击事件
            UmengUtil.logCameraEvent(2, activity.action)
            val picCacheDir = File(AppConst.picCachePath)
            if (picCacheDir.exists().not()) {
                picCacheDir.mkdirs()
            }
            // The path and file name are joined with no separator, so the file lands inside the
            // directory only if picCachePath ends with one.
            val picFile = File(AppConst.picCachePath + "doc_pic_" + System.currentTimeMillis() + ".jpeg")
            val options = ImageCapture.OutputFileOptions.Builder(picFile).build()
            imageCapture.takePicture(options,
                ContextCompat.getMainExecutor(activity),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // The save finishes asynchronously, so the activity may already be closing
                        // by now; both callbacks then do nothing.
                        if (activity.isFinishing) return
                        ImageSavedCallback(activity, picFile).onImageSaved(outputFileResults)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        if (activity.isFinishing) return
                        Toast.makeText(
                            activity,
                            "拍照失败：${exception.message}，请重试",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }
}
