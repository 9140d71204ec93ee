/*
 * Runs once the camera provider future is ready. It stores the provider and unbinds earlier use
 * cases. Then it binds preview and capture to the activity's lifecycle with its selector, keeps
 * the camera control and reapplies the torch flag.
 */
package com.seldeno.aggocr.ui.camera

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

/**
 * 取得 ProcessCameraProvider 后绑定相机用例，并恢复闪光灯状态
 */
class CameraProviderBinder(private val activity: CameraActivity, private val providerFuture: ListenableFuture<ProcessCameraProvider>) : Runnable {
    override fun run() {
        // get() blocks until the future completes and throws if the future failed.
        activity.cameraProvider = providerFuture.get()
        activity.cameraProvider?.unbindAll()
        activity.cameraControl =
            activity.cameraProvider?.bindToLifecycle(
                activity,
                activity.cameraSelector,
                activity.preview,
                activity.imageCapture
            )?.cameraControl
        // Reapplies the state the flash button last set, so after binding the torch matches the
        // icon.
        activity.cameraControl?.enableTorch(activity.isBusy)
    }
}
