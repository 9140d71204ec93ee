package com.seldeno.aggocr.ui.docmanager

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.eldatix.qsm.R
import com.google.gson.JsonParser
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocCountDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.detail.ShareFileDialog
import com.seldeno.aggocr.ui.edit.RecognitionTestSupport
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 19: the page of a saved count document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocCountDetailTest {
    @After fun signOut() = UserDataController.logout()

    /** A saved count document: a picture of five drawn bar ends, the first [marks] of them marked. */
    private fun open(name: String, marks: Int): DocCountDetailActivity {
        val path = RecognitionTestSupport.picture(name, 500, 300) { g -> for (i in 0 until 5) g.fillOval(30 + i * 90, 40 + (i % 2) * 120, 60, 60) }
        val mark = """{"name":"bar","score":"0.9","location":{"height":60,"left":%d,"top":%d,"width":60}}"""
        val pic = RecognitionTestSupport.docPics(path).apply {
            textContent = (0 until marks).joinToString(",", "[", "]") { mark.format(30 + it * 90, 40 + (it % 2) * 120) }
        }
        val doc = runBlocking { DocManagerRepository.insertDoc(Doc(0, name, 2, System.currentTimeMillis()), arrayListOf(pic)) }
        val activity = Robolectric.buildActivity(DocCountDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DocCountDetailActivity::class.java)
                .putExtra("key_doc_id", doc.doc.id).putExtra("key_action", "action_edit")).setup().get()
        idleUntil { activity.binding.tvCount.text.toString() == "$marks" }
        assertEquals(name, activity.binding.tvTitle.text.toString())
        // the picture fills its view (not letterboxed), so the marks scaled to the view sit on the bars
        val view = activity.binding.imageView
        idleUntil { view.drawable != null && view.height > 0 }
        assertEquals(500f / 300f, view.width.toFloat() / view.height, 0.02f)
        return activity
    }

    private fun saved(activity: DocCountDetailActivity): DocWithPics? = DocTestData.find(activity.viewModel.docId)

    /** Opens with its marks counted and its name; renamed (not to an empty name); shared as the picture with its marks; deleted. */
    @Test
    fun savedCountDocumentRenamedSharedAsImageAndDeleted() {
        val activity = open("计数F", 3)

        activity.binding.tvTitle.performClick()
        activity.renameDialog.binding.etText.setText("")
        activity.renameDialog.binding.btnOk.performClick()
        assertEquals("文件名称不可为空", ShadowToast.getTextOfLatestToast())
        activity.binding.tvTitle.performClick()
        activity.renameDialog.binding.etText.setText("计数G")
        activity.renameDialog.binding.btnOk.performClick()
        idleUntil { activity.binding.tvTitle.text.toString() == "计数G" }
        assertEquals("计数G", saved(activity)!!.doc.name)

        activity.binding.btnMore.performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? ShareFileDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_lay).performClick()
        var chooser: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        @Suppress("DEPRECATION")
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", share.type)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val image = RuntimeEnvironment.getApplication().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        assertEquals(500, image.width)
        // inside the first bar: a blue mark over the black; the fifth bar is unmarked
        val marked = image.getPixel(40, 70)
        assertTrue(Color.blue(marked) > Color.red(marked) + 40)
        assertTrue(Color.blue(image.getPixel(400, 70)) < 40)

        val pics = saved(activity)!!.pics
        activity.binding.btnRename.performClick() // the page's delete, behind a confirmation
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(activity.isFinishing)
        idleUntil { saved(activity) == null }
        // its picture goes with it: files and row
        idleUntil { pics.none { File(it.originPath).exists() || File(it.cropedPath).exists() || File(it.cropedFilterPath).exists() } }
        assertEquals(0, runBlocking { DocManagerRepository.countDocPics(activity.viewModel.docId) })
    }

    /** Re-count: the VIP page for a user who is not VIP; for a VIP the server's count replaces the marks and is saved. */
    @Test
    fun reCountBehindTheVipGateSavesTheNewMarks() {
        RecognitionTestSupport.user(vip = false)
        val activity = open("计数R", 2)
        activity.binding.fvReText.performClick()
        assertEquals(VipPackageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        RecognitionTestSupport.user(vip = true)
        Thread.sleep(310) // the button ignores a click within 300 ms of the last one
        activity.binding.fvReText.performClick()
        idleUntil(30_000) { activity.binding.tvCount.text.toString() == "5" }
        assertEquals(5, JsonParser.parseString(saved(activity)!!.pics[0].textContent).asJsonArray.size())
    }
}
