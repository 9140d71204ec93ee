/*
 * Writes a light grey 640×480 JPEG to the cache and installs a camera config in AppTestSupport
 * that returns that file for two captures, then drives CameraActivity in continuous mode. Each
 * shot is awaited until pickedItems grows, and the badge must then read the total. Tapping the
 * thumbnail area must start PicsEditActivity with the document action and two pages numbered 1 and
 * 2, each with a non-empty cropped file.
 */
package com.seldeno.aggocr.ui.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.camera.StandInCamera

/** Camera, continuous mode: two shots on the stand-in camera counted, then processed into pages of the edit screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraCaptureTest {
    @Test
    fun twoShotsAreCountedAndProcessedIntoPages() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val picture = File(context.cacheDir, "page.jpg")
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
            .compress(Bitmap.CompressFormat.JPEG, 90, picture.outputStream())
        // Installed before the activity is built, so the camera it binds is this one.
        AppTestSupport.hostCamera(StandInCamera(listOf(picture, picture)).cameraXConfig)

        val camera = Robolectric.buildActivity(CameraActivity::class.java,
            Intent(context, CameraActivity::class.java).putExtra("KEY_ACTION", "ACTION_ADD_DOC")).setup().get()
        // Clicks on the shutter before a camera is bound would have nothing to capture.
        AppTestSupport.idleUntil { camera.imageCapture.camera != null }
        camera.mBinding.multiArea.performClick()
        repeat(2) { shot ->
            Thread.sleep(600) // the shutter ignores clicks within 500 ms
            camera.mBinding.ivTake.performClick()
            // shot counts from 0, so after the first click the wait is for one picked item.
            AppTestSupport.idleUntil { camera.pickedItems.size == shot + 1 }
        }
        assertEquals("2", camera.mBinding.badgeView.text.toString())

        camera.mBinding.rlPics.performClick()
        // peek leaves the intent queued; the next line takes it.
        AppTestSupport.idleUntil { shadowOf(camera).peekNextStartedActivity() != null }
        val edit = shadowOf(camera).nextStartedActivity
        assertEquals(PicsEditActivity::class.java.name, edit.component?.className)
        assertEquals("action_provider_doc", edit.getStringExtra("key_action"))
        val pages = edit.getParcelableArrayListExtra<DocPics>("key_pics_params")!!
        assertEquals(listOf(1, 2), pages.map { it.position })
        assertTrue(pages.all { File(it.cropedPath).length() > 0 })
    }
}
