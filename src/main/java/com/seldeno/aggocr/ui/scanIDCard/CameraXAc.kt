/*
 * Reads the pages to retake from the intent and finishes at once when there are none. The back
 * camera with capture is bound while the screen is resumed. Each shot is saved as a JPEG,
 * processed into a cropped page by DocManagerRepository, and copied over the three files of the
 * page at index. index is the shared cursor: it moves on only after a successful copy. After the
 * last page the screen returns RESULT_OK.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.eldatix.qsm.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Retakes the sides of an ID card: one photo per picture handed in ([KEY_PICS_PARAMS]), each
 * cropped like a card shot of the camera screen and written over that picture's files; the
 * caller then rebuilds its page.
 */
class CameraXAc : AppCompatActivity() {

    companion object {
        const val KEY_CAMERA_TYPE = "KEY_CAMERA_TYPE"
        const val CAMERA_TYPE_IDCARD = 1
        const val KEY_ACTION = "KEY_ACTION"

        /** Close the camera with RESULT_OK once every side is taken. */
        const val ACTION_FINISH_CAMERA = "ACTION_FINISH_CAMERA"
        const val KEY_PICS_PARAMS = "KEY_PICS_PARAMS"
    }

    private val imageCapture by lazy { ImageCapture.Builder().build() }
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Order matters: for two or more pages the first is asked for as the front and the later ones
     * as the back.
     */
    private val pics = ArrayList<DocPics>()
    /**
     * Index of the page the next shot replaces.
     */
    private var index = 0
    /**
     * Assigned only after the empty check, so it is never read when onCreate has already finished
     * the screen.
     */
    private lateinit var tip: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_x)
        // A missing extra leaves the list empty, which ends the screen just below.
        intent.getParcelableArrayListExtra<DocPics>(KEY_PICS_PARAMS)?.let { pics.addAll(it) }
        if (pics.isEmpty()) {
            finish()
            // Returning here keeps the views from being wired on a screen that is closing.
            return
        }
        tip = findViewById(R.id.camera_x_tip)
        showTip()
        findViewById<ImageView>(R.id.camera_x_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.camera_x_take).setOnClickListener { take() }
    }

    private fun showTip() {
        // With one page, a generic prompt is shown. With more, index 0 asks for the front and
        // every later index asks for the back.
        tip.text = if (pics.size == 1) "请拍摄证件" else if (index == 0) "请拍摄证件正面" else "请拍摄证件反面"
    }

    override fun onResume() {
        super.onResume()
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            val provider = future.get()
            cameraProvider = provider
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(findViewById<PreviewView>(R.id.camera_x_preview).surfaceProvider)
            }
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onPause() {
        super.onPause()
        cameraProvider?.unbindAll()
    }

    private fun take() {
        File(AppConst.picCachePath).mkdirs()
        val file = File(AppConst.picCachePath + "id_card_retake_" + System.currentTimeMillis() + ".jpg")
        // The saved callback runs on the main executor, so replace starts on the main thread.
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    replace(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(applicationContext, "拍摄失败", Toast.LENGTH_LONG).show()
                }
            })
    }

    /** Crops the shot as a card picture and writes it over the files of the side being taken. */
    private fun replace(shot: File) {
        // The target page is read before the background work starts.
        val target = pics[index]
        lifecycleScope.launch {
            val done = withContext(Dispatchers.IO) {
                // The single shot runs through the same page processing as a gallery pick. The
                // type argument differs for one-page and multi-page hand-ins, and an empty result
                // counts as a failure.
                val page = DocManagerRepository.providerDocDatas(
                    listOf(GalleryItemData(shot.absolutePath, false, true)), if (pics.size == 1) 4 else 5
                ) {}.firstOrNull() ?: return@withContext false
                // The files are copied into the target's existing paths, so the stored page keeps
                // the same paths and needs no database update.
                File(page.cropedPath).copyTo(File(target.cropedPath), overwrite = true)
                File(page.cropedFilterPath).copyTo(File(target.cropedFilterPath), overwrite = true)
                File(page.originPath).copyTo(File(target.originPath), overwrite = true)
                true
            }
            // On failure index stays the same, so the same side is asked for again.
            if (!done) {
                Toast.makeText(applicationContext, "拍摄失败", Toast.LENGTH_LONG).show()
                return@launch
            }
            index++
            if (index < pics.size) {
                showTip()
            } else {
                // RESULT_OK is set only when every page has been replaced; leaving with the back
                // button gives the default cancelled result.
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
