/*
 * Covers plant recognition from the camera's plant mode, through the single-picture edit page, to
 * the detail page. The detail page lists the server's names with similarity scores and saves a
 * plant document. The first test spends a non-VIP user's free try, then expects the VIP page on
 * the next attempt. The second signs in a VIP and checks that each recognition takes one from the
 * account's BAIDU_IMAGE_PLANT quota, and that an empty quota shows a dialog and starts nothing.
 * lastClickTime is zeroed before taps because the click guard drops taps that come too close
 * together.
 */
package com.seldeno.aggocr.ui.edit

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocPlantDetailActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.lib_base.utils.SpUtils
import java.awt.Color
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.camera.StandInCamera

/** Job 12: the camera's plant tab, one shot, the single edit, the server's answer shown with scores, saved as a plant document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlantRecognitionTest {
    /**
     * Runs after each test, so a signed-in user does not leak into later tests in the same JVM.
     */
    @After fun signOut() = UserDataController.logout()

    /**
     * Waits up to 30 s for from to start an activity, asserts the intent's target class and
     * returns the intent.
     */
    private fun nextIntent(from: android.app.Activity, type: Class<*>): Intent {
        var intent: Intent? = null
        AppTestSupport.idleUntil(30_000) { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        return intent!!
    }

    /**
     * Builds and sets up the activity the previous screen asked for, so the test can step from
     * screen to screen.
     */
    private fun <T : android.app.Activity> next(from: android.app.Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, nextIntent(from, type)).setup().get()

    @Test
    fun shotIsNamedWithScoresAndSaved() {
        RecognitionTestSupport.user(vip = false)
        // The free try lets this non-VIP user through once.
        SpUtils.putBoolean("ocr_all_try_out_switch", true)
        // A green oval drawn over the white background that picture paints first.
        val leaf = RecognitionTestSupport.picture("leaf", 640, 480) {
            it.color = Color(40, 140, 40)
            it.fillOval(200, 100, 240, 280)
        }
        AppTestSupport.hostCamera(StandInCamera(listOf(File(leaf))).cameraXConfig)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val camera = Robolectric.buildActivity(CameraActivity::class.java,
            Intent(context, CameraActivity::class.java).putExtra("KEY_ACTION", "ACTION_SCAN_PLANT")).setup().get()
        AppTestSupport.idleUntil { camera.imageCapture.camera != null }
        camera.mBinding.ivTake.performClick()

        val edit = next(camera, PicsEditSingleActivity::class.java)
        // The start button acts on the loaded picture, so the test waits for the view model's data
        // first.
        AppTestSupport.idleUntil { edit.viewModel.picEditData.value != null }
        assertEquals("开始识别", edit.binding.bottomCrop.tvCropNext.text.toString())
        com.seldeno.lib_base.ext.lastClickTime = 0L // the user pauses between taps
        edit.binding.bottomCrop.tvCropNext.performClick()

        val detail = next(edit, DocPlantDetailActivity::class.java)
        val results = detail.findViewById<RecyclerView>(R.id.rv_result)
        // Waits for the server's answer to produce the first result row.
        AppTestSupport.idleUntil { results.childCount > 0 }
        val row = results.getChildAt(0)
        assertEquals("plant recognition unavailable (stand-in server)", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // The score is shown as a percentage with one decimal.
        assertEquals("0.0%", row.findViewById<TextView>(R.id.tv_similarity).text.toString())
        // The free image try was counted once.
        assertEquals(1, SpUtils.getInt("KEY_SCAN_IMAGE_COUNT"))

        // Adding to the library saves the document and also finishes the edit page, which the wait
        // checks.
        detail.findViewById<TextView>(R.id.but_add_library).performClick()
        AppTestSupport.idleUntil { edit.isFinishing }
        // Exactly one document of type 6 must exist; single fails on none or on more than one.
        val saved = runBlocking { DocManagerRepository.findAll() }.single { it.doc.type == 6 }
        assertTrue(saved.doc.name.startsWith("植物识别"))
        // The saved page's text contains the name the server returned.
        assertTrue(saved.pics.single().textContent!!.contains("plant recognition unavailable"))

        // the free try is used: the next picture goes to the VIP page
        val again = Robolectric.buildActivity(PicsEditSingleActivity::class.java, Intent(context, PicsEditSingleActivity::class.java)
            .putExtra("key_pic", saved.pics.single()).putExtra("key_action", "action_plant")).setup().get()
        // The picture is reopened from the saved document with action_plant, and the page waits
        // for it to load.
        AppTestSupport.idleUntil { again.viewModel.picEditData.value != null }
        Thread.sleep(350) // the start button ignores clicks within 300 ms of the last
        com.seldeno.lib_base.ext.lastClickTime = 0L
        again.binding.bottomCrop.tvCropNext.performClick()
        // With the try spent, the start button leads to the VIP page.
        nextIntent(again, VipPackageActivity::class.java)
    }

    /** A member (VIP set by the test) is named through the account's scans; with none left this month, told so. */
    @Test
    fun memberUsesTheScansLeft() {
        RecognitionTestSupport.user(vip = true)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val path = RecognitionTestSupport.picture("leaf-member", 320, 240) { it.fillOval(100, 60, 120, 120) }
        val screen = Robolectric.buildActivity(PicsEditSingleActivity::class.java, Intent(context, PicsEditSingleActivity::class.java)
            .putExtra("key_pic", RecognitionTestSupport.docPics(path)).putExtra("key_action", "action_plant")).setup()
        val edit = screen.get()
        AppTestSupport.idleUntil { edit.viewModel.picEditData.value != null }
        // The server's quota map for this user is kept by reference, so the decrement can be read
        // after the call.
        val quota = AppTestSupport.server.usersByToken[UserDataController.userData!!.accessToken]!!.quota
        val left = quota["BAIDU_IMAGE_PLANT"]!!
        com.seldeno.lib_base.ext.lastClickTime = 0L
        edit.binding.bottomCrop.tvCropNext.performClick()
        nextIntent(edit, DocPlantDetailActivity::class.java)
        // One recognition took exactly one from the quota.
        assertEquals(left - 1, quota["BAIDU_IMAGE_PLANT"])

        // Empties the quota on the server, so the next recognition is refused.
        quota["BAIDU_IMAGE_PLANT"] = 0
        Thread.sleep(350)
        com.seldeno.lib_base.ext.lastClickTime = 0L
        edit.binding.bottomCrop.tvCropNext.performClick()
        // The refusal arrives as a dialog, which may take a while to show.
        AppTestSupport.idleUntil(30_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("很抱歉，您本月的识别次数已用完", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text.toString())
        // A refused recognition starts no screen.
        assertNull(shadowOf(edit).nextStartedActivity)
        screen.destroy() // the event bus outlives the test
    }
}
