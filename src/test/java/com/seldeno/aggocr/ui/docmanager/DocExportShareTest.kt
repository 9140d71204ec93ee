/*
 * Drives the document detail and text screens through their share dialogs under Robolectric and
 * checks what each share button hands to Android or to the WeChat SDK. Each flow clicks a share
 * button, waits for the dialog, then picks a format and a channel. For channels that launch
 * something, chosen() takes the next started chooser and unwraps its inner intent. file() maps a
 * shared content URI back to the file on disk, so the PDF and Word exports can be opened with
 * PDFBox and Apache POI. Both tests start from pages written to the app's database by DocTestData.
 */
package com.seldeno.aggocr.ui.docmanager

import android.content.Intent
import android.net.Uri
import android.view.View
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocManagerDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.poi.xwpf.usermodel.XWPFDocument
import android.content.ComponentName
import com.eldatix.qsm.BuildConfig
import com.seldeno.aggocr.util.WeChatLoginHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocExportShareTest {
    /**
     * Waits up to 30 s for the activity to start something, requires it to be a system chooser and
     * returns the intent it wraps. Robolectric's nextStartedActivity removes the intent it
     * returns, so consecutive calls see consecutive launches, and an older unread launch would
     * come back first.
     */
    private fun chosen(activity: android.app.Activity): Intent {
        var started: Intent? = null
        idleUntil(30_000) { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        @Suppress("DEPRECATION")
        return started!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * Finds a shared file by name only. It checks the FileProvider authority, takes the last path
     * segment and walks, top down, the share directory, the app's data directory and the parent of
     * its external files directory. The first file with that name wins; if none matches, first()
     * throws NoSuchElementException.
     */
    private fun file(uri: Uri): File {
        assertEquals("com.eldatix.qsm.FileProvider", uri.authority)
        val name = uri.lastPathSegment!!
        val app = RuntimeEnvironment.getApplication()
        return listOfNotNull(File(AppConst.getSharePath()), app.dataDir, app.getExternalFilesDir(null)?.parentFile)
            .flatMap { it.walkTopDown().toList() }.first { it.name == name }
    }

    /** Job 18: the pages as a PDF to the system chooser, as images to QQ; the text as a Word file. */
    @Test
    fun pagesShareAsPdfAndImagesTextAsDocx() {
        // Two pages, each with its own picture and text, so the exported PDF must have two pages
        // and the Word file must contain the first page's text.
        val doc = DocTestData.save("导出E", 1, "甲乙丙", "丁戊")
        val detail = Robolectric.buildActivity(DocManagerDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DocManagerDetailActivity::class.java)
                .putExtra(DocManagerDetailActivity.DEFAULT_INDEX, doc.doc.id)).setup().get()
        // The pages reach the adapter after setup, so the test waits for both before sharing;
        // sharing earlier would export fewer pages.
        idleUntil { detail.picsAdapter.data.size == 2 }

        detail.findViewById<View>(R.id.ll_share).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_lay).performClick()
        val pdf = chosen(detail)
        assertEquals("application/pdf", pdf.type)
        @Suppress("DEPRECATION")
        PDDocument.load(file(pdf.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)).use { assertEquals(2, it.numberOfPages) }

        detail.findViewById<View>(R.id.ll_share).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().apply {
            // share_type_lay2 switches the dialog to images first, because the channel click is
            // what sends.
            findViewById<View>(R.id.share_type_lay2).performClick()
            findViewById<View>(R.id.qq_lay).performClick()
        }
        val images = chosen(detail)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, images.action)
        // Both pictures travel in one SEND_MULTIPLE intent addressed to the QQ package, still
        // wrapped in a chooser.
        assertEquals(AppConst.qqPackage, images.component!!.packageName)

        // The same document is opened on the text page with the action the detail page uses, and
        // its more_lay exports a Word file.
        val text = Robolectric.buildActivity(DocManagerTextActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DocManagerTextActivity::class.java)
                .putExtra("KEY_DOC_ID", doc.doc.id).putExtra("KEY_ACTION", "KEY_ACTION_BY_DETAIL")).setup().get()
        idleUntil { text.picAdapter.data.size == 2 }
        text.findViewById<View>(R.id.btn_share).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_lay).performClick()
        val docx = chosen(text)
        @Suppress("DEPRECATION")
        XWPFDocument(file(docx.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!).inputStream()).use {
            // POI reads the paragraphs and joins them with newlines, so the check only needs the
            // first page's text to appear somewhere in the document.
            assertTrue(it.paragraphs.joinToString("\n") { p -> p.text }.contains("甲乙丙"))
        }
    }

    /** Job 18: the page's text shared as text; each channel button reaches its own destination (WeChat, QQ, the system chooser). */
    @Test
    fun textSharedToWeChatQqAndChooser() {
        val doc = DocTestData.save("分享H", 1, "要分享的文字")
        val sent = ArrayList<BaseReq>()
        // A real SDK api is wrapped by Kotlin delegation, which forwards every IWXAPI call to it.
        // Only sendReq is overridden, so it also records each request and the test can read what
        // the app sent to WeChat.
        val weChat = WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), BuildConfig.WX_APP_ID, true)
        WeChatLoginHelper.api = object : IWXAPI by weChat {
            override fun sendReq(req: BaseReq) = weChat.sendReq(req).also { sent.add(req) }
        }
        val text = Robolectric.buildActivity(DocManagerTextActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DocManagerTextActivity::class.java)
                .putExtra("KEY_DOC_ID", doc.doc.id).putExtra("KEY_ACTION", "KEY_ACTION_BY_DETAIL")).setup().get()
        idleUntil { text.picAdapter.data.size == 1 }
        // Opens the share dialog, picks the text type, then the channel. It then idles the main
        // looper so that work posted by the click has run before the caller asserts.
        fun share(channel: Int) {
            text.findViewById<View>(R.id.btn_share).performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().apply {
                findViewById<View>(R.id.share_type_lay2).performClick() // text
                findViewById<View>(channel).performClick()
            }
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

        share(R.id.wechat_lay)
        // single() fails unless exactly one request was sent. That request must carry a
        // WXTextObject holding the page text, and the WeChat route starts no activity.
        assertEquals("要分享的文字", ((sent.single() as SendMessageToWX.Req).message.mediaObject as WXTextObject).text)
        assertNull(shadowOf(text).nextStartedActivity)

        share(R.id.qq_lay)
        val qq = chosen(text)
        // QQ gets an explicit component, the package and its jump activity, with the text in
        // EXTRA_TEXT.
        assertEquals(ComponentName(AppConst.qqPackage, AppConst.qqJumpActivity), qq.component)
        assertEquals("要分享的文字", qq.getStringExtra(Intent.EXTRA_TEXT))

        share(R.id.more_lay)
        val any = chosen(text)
        // Without a component, the plain-text intent is left to whatever the user picks in the
        // chooser.
        assertNull(any.component)
        assertEquals("text/plain", any.type)
        assertEquals("要分享的文字", any.getStringExtra(Intent.EXTRA_TEXT))
        // There is still only one request, so neither the QQ route nor the chooser route went
        // through the WeChat api.
        assertEquals(1, sent.size)
    }
}
