/*
 * Drives DocManagerTextActivity, the per-page text editor, both on its own and at the end of the
 * detail → edit → text flow. It checks what is copied, what re-recognition does for members and
 * non-members, and which text is written back. Each test saves a document, builds its activities
 * from the intents the previous one started, and waits on the text field or the database with
 * idleUntil. It then clicks btn_finish and reads the pages back through DocTestData. The
 * recognition tests sign in a member and draw known words into the pictures, so the recognised
 * text can be compared exactly after trimming.
 */
package com.seldeno.aggocr.ui.docmanager

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.EditText
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocManagerDetailActivity
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.RecognitionTestSupport
import com.seldeno.aggocr.ui.edit.TextRecognitionBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DocTextPageTest {
    @After fun signOut() = com.seldeno.aggocr.data.UserDataController.logout()

    /** Job 17: each page's text shown and edited, copy current / copy all, re-recognise gated, saved on finish. */
    @Test
    fun textPageShowsEditsCopiesAndSaves() {
        // Evaluated only for its side effect; the value is discarded.
        AppTestSupport.server
        val doc = DocTestData.save("文字D", 1, "第一页", "第二页")
        val intent = Intent(RuntimeEnvironment.getApplication(), DocManagerTextActivity::class.java)
            .putExtra("KEY_DOC_ID", doc.doc.id).putExtra("KEY_ACTION", "KEY_ACTION_BY_DETAIL")
        val controller = Robolectric.buildActivity(DocManagerTextActivity::class.java, intent).setup()
        val activity = controller.get()
        idleUntil { activity.picAdapter.data.size == 2 }
        val text = activity.findViewById<EditText>(R.id.tv_page_text)
        idleUntil { text.text.toString() == "第一页" }
        // The first page is edited before copying, so both copies must carry the edit and not the
        // stored text.
        text.setText("第一页\n改")

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Opens the copy sheet, clicks the given button, waits for a clip and returns its text.
        // The clipboard is then cleared so the next call's wait sees only the new clip.
        fun copy(button: Int): String {
            activity.findViewById<android.view.View>(R.id.fv_copy).performClick()
            // the sheet's buttons say what they copy
            assertEquals(listOf("复制全部", "复制本页"), listOf(R.id.action_button, R.id.confirm_button)
                .map { ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(it).text.toString() })
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(button).performClick()
            idleUntil { clipboard.hasPrimaryClip() }
            return clipboard.primaryClip!!.getItemAt(0).text.toString().also { clipboard.clearPrimaryClip() }
        }
        // Copying the current page gives the edited first page only.
        assertEquals("第一页\n改", copy(R.id.confirm_button))
        // Cleared before the second copy click, which follows the first at once.
        com.seldeno.lib_base.ext.lastClickTime = 0
        // Copying all joins every page with a newline: the edited first page, "\n", then the
        // second page.
        assertEquals("第一页\n改\n第二页", copy(R.id.action_button))

        // not a VIP and no free switch: re-recognising opens the VIP page
        activity.findViewById<android.view.View>(R.id.fv_re_text).performClick()
        assertEquals(VipPackageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.findViewById<android.view.View>(R.id.btn_finish).performClick()
        // Finishing stores each page's current text: the edited first page and the untouched
        // second page.
        idleUntil { DocTestData.find(doc.doc.id)!!.pics.map { it.textContent } == listOf("第一页\n改", "第二页") }
        idleUntil { activity.isFinishing }
    }

    /**
     * Jobs 16 and 17: re-recognise from the detail page, through the edit page to the text page, whose
     * re-recognise (a VIP member) reads every page again on the server; the new text is saved on finish.
     */
    @Test
    fun reRecognisedFromTheDetailPageThroughTheTextPage() {
        RecognitionTestSupport.user(vip = true)
        // Two 520x100 pictures with known words. Their stored text differs from the words, so
        // changed text shows that recognition ran.
        val pages = listOf("FIRST PAGE 101", "SECOND PAGE 202").mapIndexed { i, words ->
            RecognitionTestSupport.docPics(RecognitionTestSupport.picture("again$i", 520, 100) { it.drawString(words, 20, 60) }, i + 1)
                .apply { textContent = "旧$i" }
        }
        // Inserted directly through the repository, because these pages come from
        // RecognitionTestSupport.
        val doc = runBlocking { DocManagerRepository.insertDoc(Doc(0, "重识G", 1, System.currentTimeMillis()), ArrayList(pages)) }
        val detail = Robolectric.buildActivity(DocManagerDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DocManagerDetailActivity::class.java)
                .putExtra(DocManagerDetailActivity.DEFAULT_INDEX, doc.doc.id)).setup().get()
        idleUntil { detail.picsAdapter.data.size == 2 }
        // The recognition entry leads through PicsEditActivity to the text page, and each activity
        // is built from the intent the previous one started.
        detail.findViewById<android.view.View>(R.id.ll_recognition_pic).performClick()
        val edit = Robolectric.buildActivity(PicsEditActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        idleUntil { edit.cropedAdapter.data.size == 2 }
        com.seldeno.lib_base.ext.lastClickTime = 0
        edit.binding.bottomLayout.llTextRecognition.performClick()
        val textPage = Robolectric.buildActivity(DocManagerTextActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        val text = textPage.findViewById<EditText>(R.id.tv_page_text)
        // Before re-recognition, the text page shows the first page's stored text.
        idleUntil { text.text.toString() == "旧0" }

        textPage.findViewById<android.view.View>(R.id.fv_re_text).performClick()
        // Waits for the recognition sheet itself, not for any dialog that happens to be showing.
        idleUntil(30_000) { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() is TextRecognitionBottomSheet }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.action_button).performClick() // all pages
        // The recognised text is trimmed before comparing.
        idleUntil(30_000) { text.text.toString().trim() == "FIRST PAGE 101" }
        textPage.findViewById<android.view.View>(R.id.btn_finish).performClick()
        // Both pages were replaced, so every page was read again, not only the one shown.
        idleUntil { DocTestData.find(doc.doc.id)!!.pics.map { it.textContent?.trim() } == listOf("FIRST PAGE 101", "SECOND PAGE 202") }
        idleUntil { edit.isFinishing } // the edit page closes with the text page
    }

    /** Job 16: a scan recognised from its detail page through the edit page; the text corrected on the text page is what the scan keeps. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanRecognisedThroughTheEditPageKeepsTheCorrectedText() {
        RecognitionTestSupport.user(vip = true)
        val page = RecognitionTestSupport.docPics(RecognitionTestSupport.picture("scanned", 520, 100) { it.drawString("SCAN PAGE 303", 20, 60) })
        val doc = runBlocking { DocManagerRepository.insertDoc(Doc(0, "扫描T", 0, System.currentTimeMillis()), arrayListOf(page)) }
        val detail = Robolectric.buildActivity(DocManagerDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DocManagerDetailActivity::class.java)
                .putExtra(DocManagerDetailActivity.DEFAULT_INDEX, doc.doc.id)).setup().get()
        idleUntil { detail.picsAdapter.data.size == 1 }
        detail.openEditPage(0) // the page tapped in the grid
        val edit = Robolectric.buildActivity(PicsEditActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // Recognition is requested only after the crop has its filtered bitmap.
        idleUntil { edit.cropedAdapter.data.firstOrNull()?.filterBitmap != null }
        edit.binding.bottomLayout.llTextRecognition.performClick()
        var next: Intent? = null
        // Here the text page's intent appears only after recognition returns, so up to 30 s is
        // allowed.
        idleUntil(30_000) { shadowOf(edit).nextStartedActivity?.also { next = it } != null }
        val textPage = Robolectric.buildActivity(DocManagerTextActivity::class.java, next).setup().get()
        val text = textPage.findViewById<EditText>(R.id.tv_page_text)
        idleUntil(30_000) { text.text.toString().trim() == "SCAN PAGE 303" }
        text.setText("SCAN PAGE 304")
        textPage.findViewById<android.view.View>(R.id.btn_finish).performClick()
        // The text page closes first; the edit page's own finish then saves the scan, and only
        // after both is the stored text checked.
        idleUntil { textPage.isFinishing }
        edit.binding.bottomLayout.tvFinish.performClick()
        idleUntil(20_000) { edit.isFinishing }
        // The stored text is the correction ("304"), not the recognised "303".
        assertEquals("SCAN PAGE 304", DocTestData.find(doc.doc.id)!!.pics.single().textContent)
        // the detail page reloads: the scan now offers its text
        idleUntil { detail.findViewById<android.view.View>(R.id.ll_recognition_pic).visibility == android.view.View.VISIBLE }
    }
}
