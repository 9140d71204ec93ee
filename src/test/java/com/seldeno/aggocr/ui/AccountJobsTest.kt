package com.seldeno.aggocr.ui

import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.App
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.feedback.FeedbackActivity
import com.seldeno.aggocr.ui.feedback.FeedbackHistoryActivity
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.aggocr.ui.user.LoginDialog
import com.seldeno.aggocr.ui.user.UserFragment
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.ui.web.WebActivity
import com.seldeno.aggocr.wxapi.WXEntryActivity
import com.seldeno.lib_base.utils.SpUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import android.content.Intent
import android.os.Bundle
import com.eldatix.qsm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 20-24 (sign-in, VIP, feedback, web pages, news) through the app's screens and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app: App get() = ApplicationProvider.getApplicationContext()

    private val mains = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** A main screen left alive would keep observing the WeChat answers of the next test. */
    @org.junit.After
    fun tearDown() = mains.forEach { it.pause().stop().destroy() }

    @Before
    fun setUp() {
        AppTestSupport.server
        SpUtils.putBoolean("privacy_consent_key", true)
        // The device's OAID, which sign-in sends (Robolectric has no OAID provider).
        common.DeviceInfo.deviceId = "oaid-robolectric"
        UserDataController.logout() // the controller outlives a test
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
    }

    /** The Me tab of a started main screen. */
    private fun meTab(): UserFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()
        val last = main.fragmentAdapter.count - 1
        main.mBinding.viewPager.setCurrentItem(last, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return main.fragmentAdapter.getItem(last) as UserFragment
    }

    /** Plays WeChat answering the app: the entry screen the stand-in SDK started. */
    private fun answerWeChat() {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name.substringAfterLast('.'), intent.component!!.className.substringAfterLast('.'))
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    @Test
    fun signInWithWeChatShowsTheNicknameAndLogOutClearsIt() {
        val me = meTab()
        assertTrue(me.mBinding.userInfoLayout.isShown && me.mBinding.userLoginRegister.isShown)
        me.mBinding.userInfoLayout.performClick()
        val login = ShadowDialog.getLatestDialog() as LoginDialog
        login.binding.tvWechatLogin.performClick()
        // Not yet agreed: the agreement prompt comes first.
        (ShadowDialog.getLatestDialog() as LoginDialog.LoginAgreementDialog).binding.tvAgree.performClick()
        answerWeChat()
        idleUntil { me.mBinding.userName.text.isNotEmpty() }
        val user = UserDataController.userData!!
        assertEquals(user.nickname, me.mBinding.userName.text.toString())
        assertTrue(me.mBinding.userName.isShown && !me.mBinding.userLoginRegister.isShown)
        assertTrue(AppTestSupport.server.usersByToken.containsKey(user.accessToken))
        assertFalse(login.isShowing)

        val account = Robolectric.buildActivity(com.seldeno.aggocr.ui.user.UserInfoActivity::class.java).setup().get()
        assertEquals(user.nickname, account.mBinding.userNickname.text.toString())
        account.mBinding.logout.performClick()
        val confirm = ShadowDialog.getLatestDialog() as com.seldeno.aggocr.ui.user.CheckModeObserver
        confirm.binding.confirmationBut.performClick()
        idleUntil { UserDataController.userData == null }
        assertFalse(UserDataController.hasUserData())
    }

    @Test
    fun deniedWeChatSignInLeavesTheUserSignedOut() {
        val me = meTab()
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        val extras = Bundle().also { resp.toBundle(it) }
        Robolectric.buildActivity(WXEntryActivity::class.java,
            Intent(app, WXEntryActivity::class.java).putExtras(extras)).setup()
        idleUntil { me.viewModel.loginState.isInitialized }
        assertNull(UserDataController.userData)
        assertEquals("", me.mBinding.userName.text.toString())
    }

    @Test
    fun alipayOrderStaysUnpaidAndShowsTheFailure() {
        kotlinx.coroutines.runBlocking { UserDataController.login("test-code") }
        val vip = Robolectric.buildActivity(VipPackageActivity::class.java).setup().get()
        idleUntil { vip.vipAdapter.data.isNotEmpty() }
        vip.binding.alipayPayLayout.performClick()
        vip.binding.payBut.performClick()
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text) != null }
        assertEquals("支付失败", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString())
        val order = AppTestSupport.server.orders.values.single { it.user.accessToken == UserDataController.userData!!.accessToken }
        assertEquals(0, order.status)
        assertFalse(UserDataController.isVip())
    }

    @Test
    fun feedbackIsListedWithItsReply() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.mBinding.etPhone.setText("13812345678")
        feedback.mBinding.etContent.setText("")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(feedback.mBinding.submitFeedbackBut.isEnabled)
        feedback.mBinding.etContent.setText("pages come out rotated")
        idleUntil { feedback.mBinding.submitFeedbackBut.isEnabled }
        feedback.mBinding.submitFeedbackBut.performClick()
        idleUntil { feedback.isFinishing }

        val history = Robolectric.buildActivity(FeedbackHistoryActivity::class.java).setup().get()
        idleUntil { history.getFeedbackAdapter().data.size == 2 }
        val texts = history.getFeedbackAdapter().data.map { it.content }
        assertTrue(texts.contains("pages come out rotated"))
        assertTrue(texts.any { it!!.contains("stand-in server") })
    }

    @Test
    fun privacyRowOpensThePageUrlFromTheServer() {
        val me = meTab()
        val rows = me.mBinding.settingRv
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val privacy = (0 until rows.adapter!!.itemCount).first {
            ((rows.adapter as com.seldeno.aggocr.ui.user.UserSetAdapter).data[it] as com.seldeno.aggocr.ui.user.UserSetItem).type == 2
        }
        rows.findViewHolderForAdapterPosition(privacy)!!.itemView.performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { shadowOf(web.mBinding.webView).lastLoadedUrl != null }
        assertEquals(AppTestSupport.server.baseUrl() + "pages/privacyUrl", shadowOf(web.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun newsTabListsFeedItemsAndLoadsMore() {
        SpUtils.putBoolean("ocr_bottombar_news_switch", true)
        SpUtils.putBoolean("ocr_all_ad_switch", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()
        val tabs = main.fragmentAdapter.getItem(1) as com.eldatix.aasmds.ui.main.BaiduNewsTabsFragment
        main.mBinding.viewPager.setCurrentItem(1, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val first = tabs.childFragmentManager.fragments.filterIsInstance<com.eldatix.aasmds.ui.main.BaiduNewsFragment>()
            .first { it.requireArguments().getBoolean("baidu_is_first") }
        idleUntil { first.getAdapter().data.isNotEmpty() }
        val firstPage = first.getAdapter().data.size
        first.getAdapter().loadMoreModule.loadMoreToLoading()
        idleUntil { first.getAdapter().data.size > firstPage }
    }
}
