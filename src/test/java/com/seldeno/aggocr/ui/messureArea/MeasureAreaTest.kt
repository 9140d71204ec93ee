package com.seldeno.aggocr.ui.messureArea

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.messureHeight.TutorialDialog
import com.seldeno.aggocr.widget.SelectRectView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.camera.StandInCamera
import java.io.File
import kotlinx.coroutines.runBlocking

/** Job 13: a picture from the camera, cut, a rectangle drawn, one side given as 4 cm: the area shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeasureAreaTest {

    private fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        // the host lays the window out but does not draw it; the view picks the touched side as it draws
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun rectangleWithKnownSideGivesItsArea() {
        val picture = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "surface.jpg")
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        AppTestSupport.hostCamera(StandInCamera(listOf(picture)).cameraXConfig)
        val camera = Robolectric.buildActivity(MessureAreaCameraAc::class.java).setup().get()
        AppTestSupport.idleUntil { camera.imageCapture.camera != null }
        camera.mBinding.ivTake.performClick()
        AppTestSupport.idleUntil { shadowOf(camera).peekNextStartedActivity() != null }
        val cutIntent = shadowOf(camera).nextStartedActivity

        val cut = Robolectric.buildActivity(MessureAreaCutAc::class.java, cutIntent).setup().get()
        AppTestSupport.idleUntil { cut.binding.cropImg.bitmap != null }
        cut.binding.tvCropNext.performClick()
        AppTestSupport.idleUntil { cut.binding.areaLay.visibility == View.VISIBLE }

        val tutorial = ShadowDialog.getLatestDialog() as TutorialDialog
        repeat(3) { tutorial.binding.tvNext.performClick() }
        assertFalse(tutorial.isShowing)

        val view: SelectRectView = cut.binding.measureView
        val corners = listOf(40f to 40f, 240f to 40f, 240f to 140f, 40f to 140f, 40f to 40f)
        corners.forEach { (x, y) -> tap(view, x, y) }
        tap(view, 140f, 40f) // the top side is the reference line
        val dialog = ShadowDialog.getLatestDialog() as WidthLineDialog
        dialog.binding.edtWidth.setText("4")
        dialog.binding.btnOk.performClick()
        AppTestSupport.idleUntil { shadowOf(cut).peekNextStartedActivity() != null }

        // on a device whose numbers take a decimal comma
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        val result = try {
            Robolectric.buildActivity(AreaResultAc::class.java, shadowOf(cut).nextStartedActivity).setup().get()
                .also { result -> AppTestSupport.idleUntil { result.mBinding.tvArea.text.isNotEmpty() } }
        } finally { java.util.Locale.setDefault(locale) }
        assertEquals("8", result.mBinding.tvArea.text.toString())
        assertEquals("(平方厘米)", result.mBinding.tvAreaUnit.text.toString())

        result.mBinding.overBut.performClick() // the result is kept as a document of type 3
        AppTestSupport.idleUntil { result.isFinishing }
        // the database lives as long as the test JVM: other tests' documents may be there too
        runBlocking { DocManagerRepository.findAll() }.single { it.doc.type == 3 }
    }
}
