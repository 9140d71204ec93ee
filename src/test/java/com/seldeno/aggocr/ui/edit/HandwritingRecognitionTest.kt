/*
 * Drives the handwriting flow under Robolectric, screen by screen. A non-VIP user with the free
 * try switched on taps a home tile, and the camera shoots a drawn sheet. The edit page's Finish
 * sends the shot for recognition, and the text page's Finish saves the result. Each screen is
 * built by hand from the intent the previous one started, fetched with next, so the steps must run
 * in this order. The test checks the recognised text, the try counter and the saved document's
 * type and page text.
 */
package com.seldeno.aggocr.ui.edit

import android.Manifest
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.main.HomeFragment
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.lib_base.utils.SpUtils
import java.awt.Color
import java.awt.Font
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.camera.StandInCamera

/**
 * Handwriting, as a new user on the free try: home tile, a shot of a written sheet, the edit page
 * recognises it on the server, the text page shows the text and saves it as a handwriting document.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HandwritingRecognitionTest {
    /**
     * Runs after each test, so a user signed in here does not carry over into the next test in the
     * same JVM.
     */
    @After fun signOut() = com.seldeno.aggocr.data.UserDataController.logout()

    /**
     * Waits up to 30 s for from to start another activity and keeps the first intent seen. It then
     * asserts that the intent targets type and returns the intent, so the caller builds the
     * activity itself.
     */
    private fun <T> next(from: android.app.Activity, type: Class<T>): Intent {
        var intent: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so also keeps it before
        // the null check.
        AppTestSupport.idleUntil(30_000) { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        return intent!!
    }

    @Test
    fun writtenSheetFromHomeIsSavedWithItsText() {
        RecognitionTestSupport.user(vip = false)
        // Turns on the free try, which lets a non-VIP user through once; KEY_WRITE_OCR_COUNT
        // records that try below.
        SpUtils.putBoolean("ocr_all_try_out_switch", true)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a written sheet on a dark desk
        val sheet = RecognitionTestSupport.picture("sheet", 800, 600) {
            // A dark desk first, then a white sheet spanning x 90..710 and y 140..460, so both
            // text baselines (250 and 350) fall on white.
            it.color = Color.DARK_GRAY
            it.fillRect(0, 0, 800, 600)
            it.color = Color.WHITE
            it.fillRect(90, 140, 620, 320)
            it.color = Color.BLACK
            it.font = Font("DejaVu Serif", Font.ITALIC, 44)
            it.drawString("Buy milk today", 130, 250)
            it.drawString("Call Anna", 130, 350)
        }
        // The camera is built from the sheet's file, so the capture it hands on is this drawn
        // sheet.
        AppTestSupport.hostCamera(StandInCamera(listOf(File(sheet))).cameraXConfig)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleUntil { true }
        // single() fails unless exactly one HomeFragment is attached; clicking its vLay6 tile must
        // start the camera, as the next line asserts.
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mBinding.vLay6.performClick()
        val camera = Robolectric.buildActivity(CameraActivity::class.java, next(main, CameraActivity::class.java)).setup().get()
        AppTestSupport.idleUntil { camera.imageCapture.camera != null }
        Thread.sleep(600) // the shutter ignores clicks within 500 ms
        camera.mBinding.ivTake.performClick()

        val edit = Robolectric.buildActivity(PicsEditActivity::class.java, next(camera, PicsEditActivity::class.java)).setup().get()
        // Finish is tapped only after the shot has been loaded into the edit page's list of pages.
        AppTestSupport.idleUntil { edit.cropedAdapter.data.isNotEmpty() }
        edit.binding.bottomLayout.tvFinish.performClick()
        val textPage = Robolectric.buildActivity(DocManagerTextActivity::class.java, next(edit, DocManagerTextActivity::class.java)).setup().get()
        // Waits until recognition fills the editor; the expected text ends each recognised line
        // with a newline.
        AppTestSupport.idleUntil { textPage.editText?.text?.isNotEmpty() == true }
        assertEquals("Buy milk today\nCall Anna\n", textPage.editText!!.text.toString())
        // The free handwriting try was counted exactly once.
        assertEquals(1, SpUtils.getInt("KEY_WRITE_OCR_COUNT"))

        // Finish on the text page saves the document; the saved document's page is then opened
        // from the camera activity.
        textPage.binding.btnFinish.performClick()
        // the camera opens the saved document's text page
        val saved = next(camera, DocManagerTextActivity::class.java)
        // The document id travels in KEY_DOC_ID; the lookup must find a document, or the !! fails.
        val doc = runBlocking { DocManagerRepository.findById(saved.getIntExtra("KEY_DOC_ID", 0)) }!!
        // 8 is the type this flow saves handwriting under.
        assertEquals(8, doc.doc.type)
        // The document has one page, and it holds the recognised text.
        assertEquals("Buy milk today\nCall Anna\n", doc.pics.single().textContent)
    }
}
