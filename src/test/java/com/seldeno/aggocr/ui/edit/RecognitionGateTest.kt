package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.lib_base.utils.SpUtils
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The recognition gate of the edit page: one free try of one page, then the VIP page (signed in or not, and at once for a lapsed VIP); a VIP without scans left is told so. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecognitionGateTest {
    private fun editPage(pages: Int = 1): PicsEditActivity {
        val path = RecognitionTestSupport.picture("gate", 400, 100) { it.drawString("TRY", 20, 60) }
        return RecognitionTestSupport.editPage("action_provider_txt", *Array(pages) { path })
    }

    private fun nextStarted(edit: PicsEditActivity) = RecognitionTestSupport.nextStarted(edit).component!!.className

    @After fun signOut() = com.seldeno.aggocr.data.UserDataController.logout()

    @Test
    fun oneFreeTryOfOnePageThenTheVipPage() {
        SpUtils.putBoolean("ocr_all_try_out_switch", true)
        // a lapsed VIP's request would go to the VIP endpoint: no try, the VIP page, the try kept
        RecognitionTestSupport.user(vip = false, signedIn = true)
        AppTestSupport.server.usersByToken[UserDataController.userData!!.accessToken]!!.vipExpireTime = System.currentTimeMillis() / 1000 - 86400
        runBlocking { UserDataController.refreshUserData() }
        val lapsed = editPage()
        lapsed.binding.bottomLayout.tvFinish.performClick()
        assertEquals(VipPackageActivity::class.java.name, nextStarted(lapsed))
        assertEquals(0, SpUtils.getInt("KEY_DOC_OCR_COUNT"))
        RecognitionTestSupport.user(vip = false)
        // the try takes the first page (as the text page's try does); the second is not sent
        val edit = editPage(pages = 2)
        edit.binding.bottomLayout.tvFinish.performClick()
        assertEquals(DocManagerTextActivity::class.java.name, nextStarted(edit))
        assertEquals(1, SpUtils.getInt("KEY_DOC_OCR_COUNT"))
        edit.binding.bottomLayout.tvFinish.performClick()
        assertEquals(VipPackageActivity::class.java.name, nextStarted(edit))
        // signed in but no member: the VIP page too (not the account's quota)
        RecognitionTestSupport.user(vip = false, signedIn = true)
        edit.binding.bottomLayout.tvFinish.performClick()
        assertEquals(VipPackageActivity::class.java.name, nextStarted(edit))
    }

    @Test
    fun vipWithoutScansLeftIsTold() {
        RecognitionTestSupport.user(vip = true)
        AppTestSupport.server.usersByToken[UserDataController.userData!!.accessToken]!!.quota["BAIDU_ACCURATE_BASIC"] = 0
        val edit = editPage()
        edit.binding.bottomLayout.tvFinish.performClick()
        AppTestSupport.idleUntil(30_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("很抱歉，您本月的识别次数已用完", ShadowToast.getTextOfLatestToast())
    }
}
