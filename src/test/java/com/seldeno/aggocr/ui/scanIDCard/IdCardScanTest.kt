/*
 * Covers the ID card flow and the edits made on its page. card writes a 640×480 camera shot of a
 * coloured card. side builds a DocPics whose crop points select the left half of a red and green
 * picture. near accepts small per-channel colour drift from JPEG and scaling. The first test runs
 * the whole flow through the main activity, the save and the PDF share. The others start
 * ScanIDCardAc directly with scanPage to check layout, picture count, crop, filter, retake and the
 * trial/VIP gate, and each test logs out afterwards.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.edit.RecognitionTestSupport
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.lib_base.utils.SpUtils
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.camera.StandInCamera
import java.io.File

/**
 * Job 10: ID card, both sides shot on the camera's ID-card tab, composed on an A4 page, saved (the main screen behind
 * turns to its documents tab), exported as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdCardScanTest {
    /**
     * Being a getter, this fetches the application context on every use instead of once when the
     * test is constructed.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** A camera shot of a card of [colour] filling the middle of the frame. */
    private fun card(name: String, colour: Int) = File(context.cacheDir, "$name.jpg").also { file ->
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            // The card leaves a 40-pixel white margin on every side and covers 560×400 of the
            // 640×480 frame.
            Canvas(this).drawRect(40f, 40f, 600f, 440f, Paint().apply { color = colour })
        }.compress(Bitmap.CompressFormat.JPEG, 95, file.outputStream())
    }

    /**
     * Each channel must differ by less than 40, so red (255,0,0) matches a read of (230,20,10) but
     * not (200,0,0).
     */
    private fun near(expected: Int, actual: Int) =
        Math.abs(Color.red(expected) - Color.red(actual)) < 40 && Math.abs(Color.green(expected) - Color.green(actual)) < 40 &&
            Math.abs(Color.blue(expected) - Color.blue(actual)) < 40

    @Test
    fun bothSidesMakeOneA4PageSavedAndExportedAsPdf() {
        AppTestSupport.server
        SpUtils.putBoolean("ocr_all_try_out_switch", true) // the one free try of the ID card scan
        // the main screen with the news tab: Home, News, Documents, Me
        SpUtils.putBoolean("ocr_bottombar_news_switch", true)
        SpUtils.putBoolean("ocr_all_ad_switch", true)
        // The main activity is started first so the test can check afterwards that the save
        // switched it to the documents tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The camera returns the front shot and then the back shot, one per press of the shutter.
        AppTestSupport.hostCamera(StandInCamera(listOf(card("front", Color.RED), card("back", Color.BLUE))).cameraXConfig)
        val camera = Robolectric.buildActivity(CameraActivity::class.java,
            Intent(context, CameraActivity::class.java).putExtra("KEY_ACTION", "ACTION_CERTIFICATE_SCAN")).setup().get()
        // The shutter is pressed only after capture is bound to a camera.
        idleUntil { camera.imageCapture.camera != null }

        // the certificate panel: both sides, start making
        val kinds = camera.findViewById<RecyclerView>(R.id.certificate_scan_rv)
        // Position 1 in the certificate list is the both-sides kind; the action check below
        // confirms the switch.
        kinds.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        camera.findViewById<View>(R.id.start_making).performClick()
        assertEquals(CameraActivity.ACTION_SCAN_IDCARD_DOU_SIDE, camera.action)
        repeat(2) { shot ->
            Thread.sleep(600) // the shutter ignores clicks within 500 ms
            camera.mBinding.ivTake.performClick()
            // Only the first shot waits to be collected; after the second, the camera moves on to
            // the next screen by itself.
            if (shot == 0) idleUntil { camera.pickedItems.size == 1 }
        }
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in next inside
        // the wait.
        idleUntil(20_000) { shadowOf(camera).nextStartedActivity?.also { next = it } != null }
        assertEquals(ScanIDCardAc::class.java.name, next!!.component?.className)

        val scan = Robolectric.buildActivity(ScanIDCardAc::class.java, next).setup().get()
        idleUntil(20_000) { scan.originBitmap != null }
        val page = scan.originBitmap!!
        assertEquals(2480 to 3508, page.width to page.height) // A4 at 300 dpi
        // 877 and 2631 are the quarter and three-quarter marks of 3508, and 1754 is its middle.
        // White at the middle line and at a corner shows the gap between the cards and the page
        // margin.
        assertTrue(near(Color.RED, page.getPixel(1240, 877)))   // front in the middle of the top half
        assertTrue(near(Color.BLUE, page.getPixel(1240, 2631))) // back in the middle of the bottom half
        assertTrue(near(Color.WHITE, page.getPixel(1240, 1754)) && near(Color.WHITE, page.getPixel(20, 20)))

        scan.mBinding.tvFinish.performClick()
        var result: Intent? = null
        idleUntil(20_000) { shadowOf(scan).nextStartedActivity?.also { result = it } != null }
        assertEquals(IDCardReslutAc::class.java.name, result!!.component?.className)
        // Index 2 is the documents tab in the Home, News, Documents, Me order that the news switch
        // enables.
        assertEquals(2, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        val docId = result!!.getIntExtra("key_doc_id", -1)
        val saved = runBlocking { DocManagerRepository.findById(docId) }!!
        // Type 5 is the two-sided card; the one-side test below expects 4.
        assertEquals(5, saved.doc.type)
        // The free try is counted once the save completes.
        assertEquals(1, SpUtils.getInt("KEY_SCAN_ID_CARD_TRIALS_COUNT"))
        // The first page by position is stored at full A4 pixel size.
        val savedPage = BitmapFactory.decodeFile(saved.pics.minByOrNull { it.position }!!.cropedFilterPath)
        assertEquals(2480 to 3508, savedPage.width to savedPage.height)

        val shown = Robolectric.buildActivity(IDCardReslutAc::class.java, result).setup().get()
        idleUntil { shown.binding.etInput.text.isNotEmpty() }
        assertEquals(saved.doc.name, shown.binding.etInput.text.toString())
        shown.binding.tvShare.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The share dialog's more option builds the PDF and starts a chooser for it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_lay).performClick()
        var chooser: Intent? = null
        idleUntil(30_000) { shadowOf(shown).nextStartedActivity?.also { chooser = it } != null }
        @Suppress("DEPRECATION")
        val pdf = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", pdf.type)
        @Suppress("DEPRECATION")
        val name = pdf.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!
        // The shared file is found by name anywhere under the share path, subfolders included.
        val file = File(AppConst.getSharePath()).walkTopDown().first { it.name == name }
        @Suppress("DEPRECATION")
        PDDocument.load(file).use {
            assertEquals(1, it.numberOfPages)
            val box = it.getPage(0).mediaBox
            // An A4 page has a height-to-width ratio of 297/210, about 1.414, and the check allows
            // 0.01 either way.
            assertEquals(297.0 / 210.0, (box.height / box.width).toDouble(), 0.01)
        }
    }

    /** One card picture as the camera screen hands it on: left half red, right half green. */
    private fun side(): DocPics {
        val (origin, cropped) = listOf("side-origin", "side").map { File(context.cacheDir, "$it.jpg") }
        Bitmap.createBitmap(1000, 630, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.GREEN)
            Canvas(this).drawRect(0f, 0f, 500f, 630f, Paint().apply { color = Color.RED })
        }.compress(Bitmap.CompressFormat.JPEG, 95, origin.outputStream())
        // The cropped file starts as an exact copy of the origin; the crop points then select its
        // red half.
        origin.copyTo(cropped, overwrite = true)
        return DocPics(0, 0, origin.path, cropped.path, cropped.path, null, 1, 0L)
            .apply { pointsJson = "[{x:0,y:0},{x:500,y:0},{x:500,y:630},{x:0,y:630}]" } // the left half
    }

    /**
     * The page receives its action under key_action and its pictures under key_pics_params, as the
     * camera screen passes them.
     */
    private fun scanPage(action: String, pics: List<DocPics>) = Robolectric.buildActivity(ScanIDCardAc::class.java,
        Intent(context, ScanIDCardAc::class.java).putExtra("key_action", action).putExtra("key_pics_params", ArrayList(pics))).setup().get()

    private fun nextStarted(activity: android.app.Activity): Intent {
        var next: Intent? = null
        // The loop waits up to 20 s; if nothing was started, next!! below fails the test.
        idleUntil(20_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** One side is centred on the page and saved as type 4; a picture count that does not fit the side(s) closes the page. */
    @Test
    fun oneSideIsCentredWrongCountCloses() {
        // Two pictures for one side, or one picture for both sides, make the page finish at once.
        assertTrue(scanPage(CameraActivity.ACTION_SCAN_IDCARD_SIDE, listOf(side(), side())).isFinishing)
        assertTrue(scanPage(CameraActivity.ACTION_SCAN_IDCARD_DOU_SIDE, listOf(side())).isFinishing)

        val scan = scanPage(CameraActivity.ACTION_SCAN_IDCARD_SIDE, listOf(side()))
        idleUntil(20_000) { scan.originBitmap != null }
        val page = scan.originBitmap!!
        assertEquals(2480 to 3508, page.width to page.height)
        // At mid-height, x 900 falls left of the centre and x 1600 right of it, so a centred card
        // shows red then green. The quarter marks above and below it are white.
        assertTrue(near(Color.RED, page.getPixel(900, 1754)) && near(Color.GREEN, page.getPixel(1600, 1754)))
        assertTrue(near(Color.WHITE, page.getPixel(1240, 877)) && near(Color.WHITE, page.getPixel(1240, 2631)))

        // The trial switch is set again just before finish so the save is not sent to the VIP
        // page.
        SpUtils.putBoolean("ocr_all_try_out_switch", true)
        scan.mBinding.tvFinish.performClick()
        val docId = nextStarted(scan).getIntExtra("key_doc_id", -1)
        assertEquals(4, runBlocking { DocManagerRepository.findById(docId) }!!.doc.type) // one side, doc type 4
    }

    /** The page's edits: crop the card to its frame, pick the black-and-white filter, retake the side. */
    @Test
    fun pageIsCroppedFilteredAndRetaken() {
        val scan = scanPage(CameraActivity.ACTION_SCAN_IDCARD_SIDE, listOf(side()))
        idleUntil(20_000) { scan.originBitmap != null }
        val page = scan.originBitmap!!

        scan.mBinding.llCrop.performClick()
        val cropIntent = nextStarted(scan)
        val crop = Robolectric.buildActivity(IDCardCropAc::class.java, cropIntent).setup().get()
        idleUntil { crop.adapter.data.isNotEmpty() }
        crop.binding.tvFinish.performClick()
        idleUntil(20_000) { crop.isFinishing }
        // The crop screen's own result code and intent are passed back to the scan page.
        shadowOf(scan).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // The check compares references, so the wait ends when a new bitmap object is set, not
        // when pixels change.
        idleUntil(20_000) { scan.originBitmap !== page }
        // Once only the red half is kept, x 1600 falls inside the card.
        assertTrue(near(Color.RED, scan.originBitmap!!.getPixel(1600, 1754))) // the card is now its left half

        val filters = scan.mBinding.rvFilters
        // Three filters are listed, and the one at position 2 is clicked.
        idleUntil(20_000) { (filters.adapter?.itemCount ?: 0) == 3 }
        filters.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 黑白
        idleUntil(20_000) { scan.resultBitmap !== scan.originBitmap }
        val grey = scan.resultBitmap!!.getPixel(1600, 1754)
        // Equal red, green and blue values mean the pixel is grey.
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey))

        // The retake camera is given a blue card, so the new shot can be told apart from the red
        // and green side.
        AppTestSupport.hostCamera(StandInCamera(listOf(card("retake", Color.BLUE))).cameraXConfig)
        scan.mBinding.clickImg1.performClick()
        val retakeIntent = nextStarted(scan)
        val retake = Robolectric.buildActivity(CameraXAc::class.java, retakeIntent).setup().get()
        val provider = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context)
        idleUntil { provider.isDone } // then the screen binds its capture
        retake.findViewById<View>(R.id.camera_x_take).performClick()
        idleUntil(20_000) { retake.isFinishing }
        val shown = scan.originBitmap
        // No result intent is sent, so the page must rebuild the picture from the shot on disk.
        shadowOf(scan).receiveResult(retakeIntent, shadowOf(retake).resultCode, null)
        idleUntil(20_000) { scan.originBitmap !== shown }
        assertTrue(near(Color.BLUE, scan.originBitmap!!.getPixel(1240, 1754)))
        // The first picture's origin path now points to the retaken shot.
        val retaken = BitmapFactory.decodeFile(scan.vm.picList[0].originPath)
        assertTrue(retaken.height > retaken.width) // kept upright for the crop screen, as the camera screen keeps it
    }

    /** The finish button's gate: the free try used, a guest goes to the VIP page; a VIP member gets the result. */
    @Test
    fun afterTheFreeTryOnlyVipFinishes() {
        RecognitionTestSupport.user(vip = false)
        SpUtils.putBoolean("ocr_all_try_out_switch", true)
        // A non-VIP user whose count already stands at 1 has used the free try.
        SpUtils.putInt("KEY_SCAN_ID_CARD_TRIALS_COUNT", 1)
        val scan = scanPage(CameraActivity.ACTION_SCAN_IDCARD_SIDE, listOf(side()))
        idleUntil(20_000) { scan.originBitmap != null }
        scan.mBinding.tvFinish.performClick()
        assertEquals(VipPackageActivity::class.java.name, nextStarted(scan).component?.className)

        RecognitionTestSupport.user(vip = true)
        Thread.sleep(350) // the button ignores clicks within 300 ms
        scan.mBinding.tvFinish.performClick()
        assertEquals(IDCardReslutAc::class.java.name, nextStarted(scan).component?.className)
    }

    /**
     * Logging out resets the VIP state that tests set through RecognitionTestSupport.user.
     */
    @After fun signOut() = UserDataController.logout()
}
