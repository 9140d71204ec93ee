package com.seldeno.aggocr.ui.edit

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.docmanager.DocTestData
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocManagerDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.main.MainActivity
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

/**
 * Table recognition (job 9): drawn tables recognised from the edit page, the first's cells on the text page's grid,
 * one edited, saved as a table document of both. Excel export (job 18): a table document's pages merged into one workbook.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TableRecognitionTest {
    @After fun signOut() = com.seldeno.aggocr.data.UserDataController.logout()

    @Test
    fun drawnTableIsShownAsCellsEditedAndSaved() {
        RecognitionTestSupport.user(vip = true)
        val rows = listOf(listOf("Name", "Price"), listOf("apple", "12"), listOf("pear", "30"))
        // two pages; only the first is looked at on the text page
        val paths = listOf("table", "table2").map { name -> RecognitionTestSupport.picture(name, 600, 230) { g ->
            for (i in 0..3) g.drawLine(10, 10 + i * 70, 590, 10 + i * 70)
            for (x in listOf(10, 300, 590)) g.drawLine(x, 10, x, 220)
            rows.forEachIndexed { r, row -> row.forEachIndexed { c, s -> g.drawString(s, 30 + c * 300, 60 + r * 70) } }
        } }
        val (edit, next) = RecognitionTestSupport.recognise("action_provider_excel", *paths.toTypedArray())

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
        val doc = runBlocking { DocManagerRepository.findAll() }.single { it.doc.type == 7 && it.doc.name.startsWith("表格识别") }
        val sheet = XSSFWorkbook(File(doc.pics[0].textContent!!).inputStream()).getSheetAt(0)
        assertEquals(listOf("Name", "Price", "apple", "15", "pear", "30"),
            (0..2).flatMap { r -> sheet.getRow(r).map { it.stringCellValue } })

        // the next start empties the cache and share folders (shared once, so the latter is there to
        // watch go last); the document's sheets, the unseen one too, are kept and exported
        exported(doc.doc.id).close()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppTestSupport.idleUntil { !File(AppConst.getSharePath()).exists() }
        exported(doc.doc.id).use { book ->
            assertEquals(listOf("Name", "Price", "apple", "15", "pear", "30"),
                (0..2).flatMap { r -> book.getSheetAt(0).getRow(r).map { it.stringCellValue } })
            assertEquals(listOf("Name", "Price", "apple", "12", "pear", "30"),
                (0..2).flatMap { r -> book.getSheetAt(1).getRow(r).map { it.stringCellValue } })
        }
    }

    /** The document's pages shared as Excel from its detail page, to the system chooser: the workbook sent. */
    private fun exported(docId: Int): XSSFWorkbook {
        val detail = Robolectric.buildActivity(DocManagerDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DocManagerDetailActivity::class.java)
                .putExtra(DocManagerDetailActivity.DEFAULT_INDEX, docId)).setup().get()
        AppTestSupport.idleUntil { detail.picsAdapter.data.isNotEmpty() }
        detail.findViewById<android.view.View>(R.id.ll_share).performClick()
        AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the first option of a table document is Excel; "more" is the system chooser
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.more_lay).performClick()
        var chooser: Intent? = null
        AppTestSupport.idleUntil(30_000) { shadowOf(detail).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.eldatix.qsm.FileProvider", uri.authority)
        // the app's share folder (set at its first use in this test JVM; the provider's roots are this test's)
        return XSSFWorkbook(File(AppConst.getSharePath(), uri.lastPathSegment!!).inputStream())
    }

    /** A table document whose sheet has an empty row and a blank cell: its grid is shown and every row copied. */
    @Test
    fun sheetWithGapsIsShownAndCopied() {
        AppTestSupport.server
        val page = File(ApplicationProvider.getApplicationContext<android.app.Application>().filesDir, "gaps.xlsx").apply {
            XSSFWorkbook().use { book ->
                book.createSheet().apply {
                    for (r in listOf(0, 2)) createRow(r).apply { createCell(0).setCellValue("A$r"); createCell(2).setCellValue("C$r") }
                }
                outputStream().use { book.write(it) }
            }
        }.path
        val doc = DocTestData.save("表格空行", 7, page)
        val textPage = Robolectric.buildActivity(DocManagerTextActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DocManagerTextActivity::class.java)
                .putExtra("KEY_DOC_ID", doc.doc.id).putExtra("KEY_ACTION", "KEY_ACTION_BY_DETAIL")).setup().visible().get()
        val grid = textPage.findViewById<ExcelView2>(R.id.ev_excel)
        AppTestSupport.idleUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            grid.layoutParams.height > 0
        }
        assertEquals(android.view.View.GONE, textPage.findViewById<android.view.View>(R.id.sv_excel).visibility)

        com.seldeno.lib_base.ext.lastClickTime = 0
        textPage.findViewById<android.view.View>(R.id.fv_copy).performClick() // one page: copied at once
        val clipboard = textPage.getSystemService(android.content.ClipboardManager::class.java)
        AppTestSupport.idleUntil { clipboard.hasPrimaryClip() }
        assertEquals("A0  C0\n\nA2  C2", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun tableDocumentExportsItsPagesAsOneWorkbook() {
        val pages = listOf(listOf("Name", "Price"), listOf("pear", "30")).mapIndexed { i, cells ->
            File(ApplicationProvider.getApplicationContext<android.app.Application>().filesDir, "page$i.xlsx").apply {
                XSSFWorkbook().use { book ->
                    book.createSheet().createRow(0).apply { cells.forEachIndexed { c, s -> createCell(c).setCellValue(s) } }
                    outputStream().use { book.write(it) }
                }
            }.path
        }
        val doc = DocTestData.save("表格导出", 7, *pages.toTypedArray())
        exported(doc.doc.id).use { book ->
            assertEquals(listOf(listOf("Name", "Price"), listOf("pear", "30")),
                book.map { sheet -> (0..1).map { sheet.getRow(0).getCell(it).stringCellValue } })
            // each row keeps its own cells, none added
            assertEquals(listOf(2, 2), book.map { sheet -> sheet.getRow(0).lastCellNum.toInt() })
        }
    }
}
