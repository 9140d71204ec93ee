package com.seldeno.aggocr.ui.messureArea

import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

/** The area photo was written to [file]: go on to cropping; a failure is told in a toast. */
class MessureAreaCameraAcOnImageSavedCallback(
    private val activity: MessureAreaCameraAc,
    private val file: File
) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        activity.toNext(file.absolutePath, 1)
    }

    override fun onError(exception: ImageCaptureException) {
        Toast.makeText(activity.applicationContext, "拍摄失败", Toast.LENGTH_LONG).show()
    }
}
