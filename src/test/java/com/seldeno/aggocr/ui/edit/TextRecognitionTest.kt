/*
 * Checks recognition end to end. A VIP user is set up and a two-line picture is drawn, then the
 * shared helper runs the edit page's finish with the text provider action and returns the edit
 * activity and the intent for the next screen. That intent opens the text page, whose recognised
 * text is compared line by line. A word is then appended, Finish is pressed, and the stored
 * document is read back after the edit page closes.
 */
package com.seldeno.aggocr.ui.edit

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
import org.robolectric.annotation.GraphicsMode

/** Text recognition: the edit page's finish recognises the page on the server, the text page shows the text and saves it as a text document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRecognitionTest {
    /**
     * Logging out resets the user set inside the test, so later tests in the same JVM do not start
     * as VIP.
     */
    @After fun signOut() = com.seldeno.aggocr.data.UserDataController.logout()

    @Test
    fun recognisedTextIsShownAndSaved() {
        RecognitionTestSupport.user(vip = true)
        val path = RecognitionTestSupport.picture("text", 640, 160) { it.drawString("HELLO WORLD 2026", 20, 60); it.drawString("Scanner test", 20, 120) }
        val (edit, next) = RecognitionTestSupport.recognise("action_provider_txt", path)

        val textPage = Robolectric.buildActivity(DocManagerTextActivity::class.java, next).setup().get()
        // The recognised text arrives asynchronously, so the wait ends only once the field holds
        // something.
        AppTestSupport.idleUntil { textPage.editText?.text?.isNotEmpty() == true }
        assertEquals("HELLO WORLD 2026\nScanner test\n", textPage.editText!!.text.toString())

        textPage.editText!!.append("checked") // the user's correction
        textPage.binding.btnFinish.performClick()
        AppTestSupport.idleUntil(30_000) { edit.isFinishing }
        // single() fails if the repository holds no document or more than one.
        val doc = runBlocking { DocManagerRepository.findAll() }.single()
        assertEquals(1, doc.doc.type)
        // The appended word follows the last recognised newline directly, so the stored text keeps
        // the user's edit exactly as typed.
        assertEquals("HELLO WORLD 2026\nScanner test\nchecked", doc.pics.single().textContent)
    }
}
