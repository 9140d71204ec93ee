/*
 * Shows a back-camera preview with an ImageCapture use case while the screen is resumed and frees
 * the camera on pause. The shutter hands the shared imageCapture to MultiActionClickListener. The
 * album button opens the media selector for one picture, and its result goes to
 * MessureAreaCallbackListener. toNext opens the crop screen without finishing this one, so this
 * screen stays behind it until the measure-over event closes it.
 */
package com.seldeno.aggocr.ui.messureArea

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityMessureAreaCameraBinding
import com.seldeno.aggocr.ui.docmanager.manager.text.MultiActionClickListener
import com.seldeno.aggocr.ui.mediaselector.MediaSelectorActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.base.BaseViewModel
import com.eldatix.qsm.R

/**
 * 面积测量 – capture: a photo of the surface to measure, taken here or picked from the gallery,
 * goes on to the crop and measure screen ([MessureAreaCutAc]).
 */
class MessureAreaCameraAc :
    BaseVMBActivity<BaseViewModel, ActivityMessureAreaCameraBinding>(R.layout.activity_messure_area_camera) {

    /**
     * Created lazily once and shared by the shutter listener and the camera binding in onResume,
     * so both use the same instance. The minimize-latency mode favours a fast shot over image
     * quality.
     */
    val imageCapture: ImageCapture by lazy {
        ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
    }

    /**
     * Kept so that onPause can unbind what onResume bound.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Registered as a property initializer, so it happens before the activity is started, as the
     * Activity Result API requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MessureAreaCallbackListener(this)
    )

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        // The listener gets the same imageCapture instance that onResume binds to the camera.
        mBinding.ivTake.setOnClickListener(MultiActionClickListener(3, imageCapture, this))
        mBinding.ivAlbum.setOnClickListener {
            UmengUtil.logEvent("ocr_mjcl_psy_xcdr_click")
            launcher.launch(Intent(this, MediaSelectorActivity::class.java).apply {
                // the picked picture comes back as the result
                putExtra("key_action", 3)
                // Asks the selector for a single picture.
                putExtra("key_target_count", 1)
            })
        }
        // the measurement was saved: the capture closes too
        LiveEventBus.get(AppConst.eventMeasureAreaOver, Long::class.java).observe(this) { finish() }
    }

    /**
     * The camera is bound again on every resume because onPause unbinds it. The provider future
     * completes on the main executor, so the binding runs on the main thread.
     */
    override fun onResume() {
        super.onResume()
        UmengUtil.logEvent("ocr_mjcl_psy_show")
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            val provider = future.get()
            cameraProvider = provider
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(mBinding.previewView.surfaceProvider)
            }
            // Unbinding first keeps use cases from being bound twice when the screen resumes
            // again.
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Frees the camera while another screen, such as the crop screen, is in front.
     */
    override fun onPause() {
        super.onPause()
        cameraProvider?.unbindAll()
    }

    /** Goes on with the picture at [path]; [from] 1 = taken here, 2 = picked from the gallery. */
    fun toNext(path: String, from: Int) {
        // The path and its source travel as extras; this screen is not finished here.
        startActivity(Intent(this, MessureAreaCutAc::class.java).apply {
            putExtra("KEY_PATH", path)
            putExtra("KEY_FROM", from)
        })
    }
}
