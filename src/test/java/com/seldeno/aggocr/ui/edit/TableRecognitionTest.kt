package com.seldeno.aggocr.ui.edit

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.widget.excel.ExcelView2
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Table recognition: a drawn table recognised from the edit page, its cells on the text page's grid, one edited, saved as a table document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TableRecognitionTest {
    @After fun signOut() = com.seldeno.aggocr.data.UserDataController.logout()

    @Test
    fun drawnTableIsShownAsCellsEditedAndSaved() {
        RecognitionTestSupport.user(vip = true)
        val rows = listOf(listOf("Name", "Price"), listOf("apple", "12"), listOf("pear", "30"))
        val path = RecognitionTestSupport.picture("table", 600, 230) { g ->
            for (i in 0..3) g.drawLine(10, 10 + i * 70, 590, 10 + i * 70)
            for (x in listOf(10, 300, 590)) g.drawLine(x, 10, x, 220)
            rows.forEachIndexed { r, row -> row.forEachIndexed { c, s -> g.drawString(s, 30 + c * 300, 60 + r * 70) } }
        }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val edit = Robolectric.buildActivity(PicsEditActivity::class.java, Intent(context, PicsEditActivity::class.java)
            .putExtra("key_action", "action_provider_excel")
            .putExtra("key_pics_params", arrayListOf(RecognitionTestSupport.docPics(path)))).setup().get()
        AppTestSupport.idleUntil { edit.cropedAdapter.data.isNotEmpty() }
        edit.binding.bottomLayout.tvFinish.performClick()
        var next: Intent? = null
        AppTestSupport.idleUntil(30_000) { shadowOf(edit).nextStartedActivity?.also { next = it } != null }
        assertEquals(DocManagerTextActivity::class.java.name, next!!.component!!.className)

        val textPage = Robolectric.buildActivity(DocManagerTextActivity::class.java, next).setup().visible().get()
        val grid = textPage.findViewById<ExcelView2>(R.id.ev_excel)
        // the grid takes the table's height once its cells are laid out
        AppTestSupport.idleUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            grid.layoutParams.height > 0 && grid.height == grid.layoutParams.height
        }
        // each cell as the user taps it: the edit dialog opens on its text
        fun tap(x: Float, y: Float): EditText {
            val time = SystemClock.uptimeMillis()
            grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
            AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            return ShadowDialog.getLatestDialog().findViewById(R.id.et_text)
        }
        val rowHeight = grid.height / 3f
        val seen = (0..2).map { r -> (0..1).map { c ->
            tap(grid.width * (c * 2 + 1) / 4f, rowHeight * (r + 0.5f)).text.toString()
                .also { ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.bsv_cancel).performClick() }
        } }
        assertEquals(rows, seen)

        tap(grid.width * 3 / 4f, rowHeight * 1.5f).setText("15")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.bsv_confirm).performClick()
        textPage.findViewById<android.view.View>(R.id.btn_finish).performClick()
        AppTestSupport.idleUntil(20_000) { edit.isFinishing }
        val doc = runBlocking { DocManagerRepository.findAll() }.single { it.doc.type == 7 }
        val sheet = XSSFWorkbook(File(doc.pics.single().textContent!!).inputStream()).getSheetAt(0)
        assertEquals(listOf("Name", "Price", "apple", "15", "pear", "30"),
            (0..2).flatMap { r -> sheet.getRow(r).map { it.stringCellValue } })
    }
}
