/*
 * Exercises the multi-page edit screen directly: editPage opens it on a list of DocPics without
 * going through the camera. One test fills a white quadrilateral on grey and checks that the auto
 * crop finds its corners. It then cuts the page out and saves it as a document on the free try.
 * The other tests check the filter bar's apply-to-all box and the crop bar's two turn buttons.
 * Pages load after setup, so each test waits on the adapter's bitmaps before tapping anything.
 */
package com.seldeno.aggocr.ui.edit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.docmanager.DocTestData
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.lib_base.utils.SpUtils
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Editing: a drawn page found by the auto crop, cut out, and saved (the one free try) as a scanned document; filters. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicsEditSaveTest {
    /**
     * Opens the edit page with action_provider_doc and the given pages under key_pics_params;
     * setup takes the activity through create, start and resume.
     */
    private fun editPage(pages: ArrayList<DocPics>) = ApplicationProvider.getApplicationContext<android.app.Application>().let {
        Robolectric.buildActivity(PicsEditActivity::class.java, Intent(it, PicsEditActivity::class.java)
            .putExtra("key_action", "action_provider_doc").putExtra("key_pics_params", pages)).setup().get()
    }

    @Test
    fun autoCropOfDrawnPageSavesDocument() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Four corners of a skewed page, clockwise from the top-left; the auto crop must find each
        // one within 6 px on both axes.
        val corners = listOf(120f to 80f, 520f to 100f, 500f to 400f, 100f to 380f)
        val picture = File(context.cacheDir, "page.jpg")
        // A 640x480 dark grey picture with the quadrilateral filled white, written as JPEG at
        // quality 95, so its edges are slightly blurred.
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.DKGRAY)
            Canvas(this).drawPath(Path().apply {
                moveTo(corners[0].first, corners[0].second)
                corners.drop(1).forEach { (x, y) -> lineTo(x, y) }
                close()
            }, Paint().apply { color = Color.WHITE })
        }.compress(Bitmap.CompressFormat.JPEG, 95, picture.outputStream())
        SpUtils.putBoolean("ocr_all_try_out_switch", true)
        // One file serves as the origin, cropped and filtered path; the page sits at position 1.
        val page = DocPics(0, 0, picture.path, picture.path, picture.path, null, 1, 0L)

        val edit = editPage(arrayListOf(page))
        // The crop tools work on the original bitmap, so they are used only once it has loaded.
        AppTestSupport.idleUntil { edit.cropedAdapter.data.firstOrNull()?.originBitmap != null }

        // Opens the crop bar, then runs the automatic crop, which fills the page's pointList with
        // the corners it finds.
        edit.binding.bottomLayout.llCrop.performClick()
        edit.binding.cropBottom.llAuto.performClick()
        val found = edit.cropedAdapter.data[0].pointList
        corners.forEach { (x, y) ->
            assertTrue("corner $x,$y in $found", found.any { abs(it.x - x) <= 6 && abs(it.y - y) <= 6 })
        }
        // Applies the crop. The top edge runs 120 to 520 and the bottom 100 to 500, 400 px each,
        // so the cut-out width is expected in 380..440.
        edit.binding.cropBottom.tvCropNext.performClick()
        AppTestSupport.idleUntil { edit.cropedAdapter.data[0].cropedBitmap?.width in 380..440 }

        // Finish saves the page and closes the screen; isFinishing marks that the save has gone
        // through.
        edit.binding.bottomLayout.tvFinish.performClick()
        AppTestSupport.idleUntil { edit.isFinishing }
        val doc = runBlocking { DocManagerRepository.findAll() }.single()
        // Type 0 is what this flow saves a scanned document as.
        assertEquals(0, doc.doc.type)
        val saved = BitmapFactory.decodeFile(doc.pics.single().cropedPath)
        // The heights match the same way: the left edge runs 80 to 380 and the right 100 to 400,
        // 300 px each, hence 280..340.
        assertTrue("${saved.width}x${saved.height}", saved.width in 380..440 && saved.height in 280..340)
        // The single free scan try was counted.
        assertEquals(1, SpUtils.getInt("KEY_DOC_SCAN_TRIALS_COUNT"))
    }

    /** The filter bar's "apply to all" box: the filter picked next goes to every page, then the box clears. */
    @Test
    fun filterPickedWithApplyToAllGoesToEveryPage() {
        // Two pages: the second argument is 90 for the first and 170 for the second, at positions
        // 1 and 2.
        val pages = (0..1).map { i ->
            DocTestData.picture("filter-page$i", 90 + 80 * i).let { DocPics(0, 0, it, it, it, null, i + 1, 0L) }
        }
        val edit = editPage(ArrayList(pages))
        // Both the three filters and both pages' cropped bitmaps must be ready before the filter
        // bar is used.
        AppTestSupport.idleUntil { edit.filterAdapter.itemCount == 3 && edit.cropedAdapter.data.all { it.cropedBitmap != null } }

        edit.binding.bottomLayout.llFilter.performClick()
        // Ticking apply-to-all before the pick is what sends the next filter to every page.
        edit.binding.filterBottom.flFilterAll.performClick()
        // The view holder for position 2 exists only once the filter list has laid out.
        AppTestSupport.idleUntil { edit.binding.rvFilters.findViewHolderForAdapterPosition(2) != null }
        edit.binding.rvFilters.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 黑白
        // Every page, not only the one shown, must end up with the black-and-white filter.
        AppTestSupport.idleUntil { edit.cropedAdapter.data.all { it.filterId == DocPics.ID_BLACK_WHITE } }
        // The box clears itself after one use.
        assertFalse(edit.binding.filterBottom.cbFilterAll.isChecked)
    }

    /** The crop bar's turn buttons say which way they turn and turn the page so (as on the single-picture page). */
    @Test
    fun cropBarTurnsLeftThenRight() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val picture = File(context.cacheDir, "corner.png")
        // A 60x80 white picture with a 20x20 red square at the top-left, so each turn shows in
        // where the red lands.
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            Canvas(this).drawRect(0f, 0f, 20f, 20f, Paint().apply { color = Color.RED })
        }.compress(Bitmap.CompressFormat.PNG, 100, picture.outputStream())
        val page = DocPics(0, 0, picture.path, picture.path, picture.path, null, 1, 0L)
        val edit = editPage(arrayListOf(page))
        AppTestSupport.idleUntil { edit.cropedAdapter.data.firstOrNull()?.originBitmap != null }
        edit.binding.bottomLayout.llCrop.performClick()
        // Reads the page's current original bitmap, which each turn replaces, at a point given
        // relative to its size.
        fun redAt(x: (Bitmap) -> Int, y: (Bitmap) -> Int) =
            edit.cropedAdapter.data[0].originBitmap!!.let { it.getPixel(x(it), y(it)) == Color.RED }

        // Checks the label on the first turn button before using it.
        assertEquals("左转", edit.binding.cropBottom.tvCropRotate.text.toString())
        edit.binding.cropBottom.tvCropRotate.performClick()
        // A turn swaps width and height, so 60x80 becomes 80x60.
        AppTestSupport.idleUntil { edit.cropedAdapter.data[0].originBitmap!!.width == 80 }
        assertTrue(redAt({ 5 }, { it.height - 5 })) // the top-left corner went to the bottom-left
        // The second button is checked for its label, then turns the page back.
        assertEquals("右转", edit.binding.cropBottom.tvCropRetake.text.toString())
        edit.binding.cropBottom.tvCropRetake.performClick()
        // Turning the other way brings the width back to 60.
        AppTestSupport.idleUntil { edit.cropedAdapter.data[0].originBitmap!!.width == 60 }
        // The red square is back at the top-left.
        assertTrue(redAt({ 5 }, { 5 }))
    }
}
