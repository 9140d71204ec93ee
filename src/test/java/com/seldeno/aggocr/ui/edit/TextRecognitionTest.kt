package com.seldeno.aggocr.ui.edit

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Text recognition: the edit page's finish recognises the page on the server, the text page shows the text and saves it as a text document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRecognitionTest {
    @After fun signOut() = com.seldeno.aggocr.data.UserDataController.logout()

    @Test
    fun recognisedTextIsShownAndSaved() {
        RecognitionTestSupport.user(vip = true)
        val path = RecognitionTestSupport.picture("text", 640, 160) { it.drawString("HELLO WORLD 2026", 20, 60); it.drawString("Scanner test", 20, 120) }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val edit = Robolectric.buildActivity(PicsEditActivity::class.java, Intent(context, PicsEditActivity::class.java)
            .putExtra("key_action", "action_provider_txt")
            .putExtra("key_pics_params", arrayListOf(RecognitionTestSupport.docPics(path)))).setup().get()
        AppTestSupport.idleUntil { edit.cropedAdapter.data.isNotEmpty() }
        edit.binding.bottomLayout.tvFinish.performClick()
        var next: Intent? = null
        AppTestSupport.idleUntil(30_000) { shadowOf(edit).nextStartedActivity?.also { next = it } != null }
        assertEquals(DocManagerTextActivity::class.java.name, next!!.component!!.className)

        val textPage = Robolectric.buildActivity(DocManagerTextActivity::class.java, next).setup().get()
        AppTestSupport.idleUntil { textPage.editText?.text?.isNotEmpty() == true }
        assertEquals("HELLO WORLD 2026\nScanner test\n", textPage.editText!!.text.toString())

        textPage.editText!!.append("checked") // the user's correction
        textPage.binding.btnFinish.performClick()
        AppTestSupport.idleUntil(30_000) { edit.isFinishing }
        val doc = runBlocking { DocManagerRepository.findAll() }.single()
        assertEquals(1, doc.doc.type)
        assertEquals("HELLO WORLD 2026\nScanner test\nchecked", doc.pics.single().textContent)
    }
}
