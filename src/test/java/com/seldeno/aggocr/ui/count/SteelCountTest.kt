package com.seldeno.aggocr.ui.count

import android.content.Intent
import android.graphics.Point
import android.widget.TextView
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocCountDetailActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleActivity
import com.seldeno.aggocr.ui.edit.RecognitionTestSupport
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.lib_base.utils.SpUtils
import kotlinx.coroutines.runBlocking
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

/** Job 11: steel bars in a picture counted on the server from the single edit page, shown with their marks, saved as a count document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SteelCountTest {
    @After fun signOut() = UserDataController.logout()

    /** The single edit page (as the camera's steel tab opens it) on a picture of five drawn bar ends. */
    private fun editPage(): PicsEditSingleActivity {
        val path = RecognitionTestSupport.picture("bars", 500, 300) { g -> for (i in 0 until 5) g.fillOval(30 + i * 90, 40 + (i % 2) * 120, 60, 60) }
        val edit = Robolectric.buildActivity(PicsEditSingleActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PicsEditSingleActivity::class.java)
                .putExtra("key_pic", RecognitionTestSupport.docPics(path)).putExtra("key_action", "action_steel")).setup().get()
        idleUntil { edit.binding.ivCrop.bitmap != null }
        return edit
    }

    private fun count(edit: PicsEditSingleActivity): Intent {
        Thread.sleep(310) // the start button ignores a click within 300 ms of the last one
        edit.binding.bottomCrop.tvCropNext.performClick()
        var next: Intent? = null
        idleUntil(30_000) { shadowOf(edit).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun countPage(intent: Intent): DocCountDetailActivity {
        assertEquals(DocCountDetailActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(DocCountDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun drawnBarsAreCountedCroppedCountedAgainAndSaved() {
        RecognitionTestSupport.user(vip = true)
        val edit = editPage()
        edit.binding.bottomCrop.tvCropRetake.performClick() // rotates right
        edit.binding.bottomCrop.tvCropRotate.performClick() // and back left
        assertEquals(500, edit.binding.ivCrop.bitmap.width)

        val first = countPage(count(edit))
        idleUntil { first.binding.tvCount.text.toString() == "5" }
        first.binding.btnBack.performClick()
        assertTrue(first.isFinishing)

        // the crop narrowed to the three bars on the left, counted again
        edit.binding.ivCrop.cropPoints = arrayOf(Point(0, 0), Point(290, 0), Point(290, 300), Point(0, 300))
        val second = countPage(count(edit))
        idleUntil { second.binding.tvCount.text.toString() == "3" }
        assertTrue(second.binding.btnCount.isShown)
        second.binding.btnCount.performClick()
        idleUntil { edit.isFinishing }
        val saved = runBlocking { DocManagerRepository.findById(edit.viewModel.savedDoc.value!!.doc.id) }!!
        assertEquals(2, saved.doc.type)
        assertEquals(3, JsonParser.parseString(saved.pics[0].textContent).asJsonArray.size())
    }

    /** The gate: one free try, then the VIP page; a VIP member without counts left this month is told so. */
    @Test
    fun oneFreeTryThenTheVipPageAndNoCountsLeft() {
        RecognitionTestSupport.user(vip = false)
        SpUtils.putBoolean("ocr_all_try_out_switch", true)
        val edit = editPage()
        countPage(count(edit))
        assertEquals(1, SpUtils.getInt("KEY_SCAN_IMAGE_COUNT"))
        assertEquals(VipPackageActivity::class.java.name, count(edit).component!!.className)

        RecognitionTestSupport.user(vip = true)
        AppTestSupport.server.usersByToken[UserDataController.userData!!.accessToken]!!.quota["BAIDU_ED"] = 0
        Thread.sleep(310)
        edit.binding.bottomCrop.tvCropNext.performClick()
        idleUntil(30_000) { (ShadowDialog.getLatestDialog() as? ConfirmDialog)?.isShowing == true } // not the loading one
        assertEquals("很抱歉，您本月的识别次数已用完", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
