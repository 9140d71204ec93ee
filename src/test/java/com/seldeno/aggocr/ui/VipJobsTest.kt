/*
 * Drives the app's sign-in, account deletion and VIP purchase screens under Robolectric against
 * the in-process server held by AppTestSupport, checking both what the screens show and what the
 * server recorded. setUp puts the shared state back to a signed-out start: consent flag, device-id
 * provider, stored user, an installed WeChat package, the cached WeChat API and the click
 * throttle. Screens opened through open() are remembered so tearDown can destroy them. WeChat's
 * replies are played by taking the intent the app queued with nextStarted() and building
 * WXEntryActivity from it in answerWeChat(). Results such as toasts, orders and started screens
 * are awaited with idleUntil rather than a single idle.
 */
package com.seldeno.aggocr.ui

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.UserData
import com.eldatix.qsm.R
import com.seldeno.aggocr.App
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.RecognitionTestSupport
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.aggocr.ui.user.AutoAgreementDia
import com.seldeno.aggocr.ui.user.CheckModeObserver
import com.seldeno.aggocr.ui.user.LoginDialog
import com.seldeno.aggocr.ui.user.UserFragment
import com.seldeno.aggocr.ui.user.UserInfoActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.ui.vip.VipRetainDialog
import com.seldeno.aggocr.util.WeChatLoginHelper
import com.seldeno.aggocr.wxapi.WXEntryActivity
import com.seldeno.lib_base.utils.SpUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.deviceid.StandInDeviceIds

/** Jobs 20 (sign-in agreement, failed login, account deletion) and 21 (buying VIP) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    /**
     * A getter, so each read returns the application of the test now running rather than one kept
     * from an earlier test.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()
    private val server get() = AppTestSupport.server
    /**
     * Every controller opened through open(), in opening order; controllers built elsewhere, such
     * as the WXEntryActivity ones in answerWeChat, are not added and so are not destroyed in
     * tearDown.
     */
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        // The bare read evaluates AppTestSupport.server before any screen opens or sign-in runs;
        // the statement does nothing else.
        server
        SpUtils.putBoolean("privacy_consent_key", true)
        Robolectric.setupContentProvider(StandInDeviceIds::class.java, StandInDeviceIds.AUTHORITY) // the device's ids, which sign-in sends
        // Signed out at the start as well as in tearDown, so a user stored by a test in another
        // class does not carry into this one.
        UserDataController.logout()
        // Registers the WeChat package with the shadow package manager, so a check for an
        // installed WeChat finds one.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        WeChatLoginHelper.api = null // made on the application of an earlier test
        com.seldeno.lib_base.ext.lastClickTime = 0L // set on the clock of an earlier test, which starts again
    }

    /** Screens left alive would keep observing the bus and the coupon countdown would keep running. */
    @After
    fun tearDown() {
        // setup() leaves each controller resumed, so it is walked back through pause and stop
        // before destroy.
        screens.forEach { it.pause().stop().destroy() }
        UserDataController.logout()
    }

    /**
     * setup() runs the whole start-up through resume and makes the window visible; the controller
     * is recorded before the activity is returned.
     */
    private fun <T : android.app.Activity> open(controller: ActivityController<T>): T =
        controller.setup().also { screens += it }.get()

    /**
     * Opens MainActivity and jumps without animation to the pager's last page; the cast on return
     * fails the test if that page is not a UserFragment.
     */
    private fun meTab(): UserFragment {
        val main = open(Robolectric.buildActivity(MainActivity::class.java))
        val last = main.fragmentAdapter.count - 1
        main.mBinding.viewPager.setCurrentItem(last, false)
        // Lets the page switch and fragment creation finish, so callers can touch the fragment's
        // mBinding.
        shadowOf(Looper.getMainLooper()).idle()
        return main.fragmentAdapter.getItem(last) as UserFragment
    }

    /**
     * runBlocking holds the test thread until login returns; the !! fails the test at once if the
     * server gives no user.
     */
    private fun signIn(): UserData = runBlocking { UserDataController.login("test-code")!! }

    private fun vipPage(): VipPackageActivity {
        val vip = open(Robolectric.buildActivity(VipPackageActivity::class.java))
        // Waits for at least one package from the server before the page is used.
        idleUntil { vip.vipAdapter.data.firstOrNull() != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the first frames
        return vip
    }

    /** The package card at [position], laid out as a user sees it. */
    private fun card(vip: VipPackageActivity, position: Int): android.view.View =
        vip.binding.recyclerPackage.run { measure(0, 0); layout(0, 0, 4000, 1000); findViewHolderForAdapterPosition(position)!!.itemView }

    /**
     * Clicks the card's item view, the same view that card() laid out.
     */
    private fun tapPackage(vip: VipPackageActivity, position: Int) = card(vip, position).performClick()

    /**
     * Matches on access token, because the server object is shared and may hold orders of other
     * users.
     */
    private fun ordersOf(user: UserData) = server.orders.values.filter { it.user.accessToken == user.accessToken }

    /** The next screen started, which the stand-ins start for WeChat's answers. */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is captured during the read
        // that finds it; reading again would give the following intent or null.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Plays WeChat answering the app at its entry screen. */
    private fun answerWeChat(intent: Intent = nextStarted()) {
        // Fails the test if the intent is not for the WXEntryActivity class.
        assertTrue(intent.component!!.className.endsWith(".wxapi.WXEntryActivity"))
        // The activity is built from the intent itself, so it receives the same extras WeChat's
        // answer would carry.
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    /**
     * Reads the text out of the custom toast view's R.id.toast_text; null when there is no toast
     * or it lacks that view.
     */
    private fun payFailedToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(R.id.toast_text)?.text?.toString()

    @Test
    fun signInWaitsForTheAgreement() {
        val me = meTab()
        // While signed out, this click brings up the login dialog rather than a user screen.
        me.mBinding.userInfoLayout.performClick()
        val login = ShadowDialog.getLatestDialog() as LoginDialog
        // The agreement box is still unticked, so the WeChat button shows the agreement prompt
        // instead of asking WeChat.
        login.binding.tvWechatLogin.performClick()
        val prompt = ShadowDialog.getLatestDialog() as LoginDialog.LoginAgreementDialog
        prompt.binding.tvDisagree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Refused: WeChat is not asked and nobody is signed in.
        assertFalse(prompt.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.binding.cbAgreement.isChecked)
        assertNull(UserDataController.userData)
        // Ticked in the dialog itself: WeChat is asked at once.
        login.binding.cbAgreement.isChecked = true
        login.binding.tvWechatLogin.performClick()
        assertTrue(nextStarted().component!!.className.endsWith(".wxapi.WXEntryActivity"))
    }

    @Test
    fun signingInFromThePayButtonStaysOnThePageAndGoesOnToPay() {
        // Member count before signing in, so exactly one new member can be asserted at the end.
        val users = server.usersByToken.size
        val me = meTab()
        me.mBinding.vipBannerLayout.performClick()
        // Built from the banner's queued intent, so the page gets the same extras the banner sent.
        val vip = open(Robolectric.buildActivity(VipPackageActivity::class.java, nextStarted()))
        idleUntil { vip.vipAdapter.data.firstOrNull() != null }
        // Pressed while signed out, so the login dialog appears before any order is made.
        vip.binding.payBut.performClick()
        val login = ShadowDialog.getLatestDialog() as LoginDialog
        login.binding.cbAgreement.isChecked = true
        login.binding.tvWechatLogin.performClick()
        // The first WeChat answer is the sign-in.
        answerWeChat()
        // The login first waits (up to 3 s, on the main looper's clock) for the install's union id.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); UserDataController.userData != null }
        // The payment goes on through WeChat Pay (answered cancelled) and the page stays.
        answerWeChat()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已取消支付" }
        Thread.sleep(600) // past the page's delayed close after a paid order
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vip.isFinishing)
        // One member: only the VIP page took WeChat's answer, not the Me tab too.
        assertEquals(users + 1, server.usersByToken.size)
        // Exactly one order for the new member, still unpaid (status 0).
        assertEquals(0, ordersOf(UserDataController.userData!!).single().status)
        assertFalse(UserDataController.isVip())
    }

    @Test
    fun deletingTheAccountSignsOutAndTheMeTabShowsIt() {
        // Signed in first, so the Me tab shows the user's name and the user info row opens the
        // account screen.
        val user = signIn()
        val me = meTab()
        assertTrue(me.mBinding.userName.isShown)
        me.mBinding.userInfoLayout.performClick()
        val account = open(Robolectric.buildActivity(UserInfoActivity::class.java, nextStarted()))
        account.mBinding.cancellationAccount.performClick()
        val confirm = ShadowDialog.getLatestDialog() as CheckModeObserver
        assertEquals(app.getString(R.string.cancellation_account_dialog_tip), confirm.binding.titleText.text.toString())
        confirm.binding.confirmationBut.performClick()
        // Checked right after the confirm click, before any server reply has been awaited.
        assertTrue(account.isFinishing)
        // The tab switching to its login entry is the sign that the deletion finished.
        idleUntil { me.mBinding.userLoginRegister.isShown }
        assertFalse(server.usersByToken.containsKey(user.accessToken))
        // Nothing is left in local storage either.
        assertNull(UserDataController.loadUserData())
        assertFalse(me.mBinding.userName.isShown)
    }

    @Test
    fun packagesFromTheServerAndSelection() {
        val vip = vipPage()
        // Names in the order the server listed the packages.
        val names = vip.vipAdapter.data.map { it!!.displayName }
        assertEquals(listOf("月度会员", "年度会员", "终身会员", "连续包月"), names)
        val card = { position: Int -> card(vip, position) }
        assertEquals("年度会员", card(1).findViewById<android.widget.TextView>(R.id.vip_name).text.toString())
        // The server's preselected package (type 4, the lifetime one) is chosen and the button offers it for good.
        assertEquals(2, vip.vipAdapter.selectedPosition)
        assertEquals("终身会员", card(2).findViewById<android.widget.TextView>(R.id.vip_name).text.toString())
        assertEquals("永久使用", vip.binding.payBut.tv_btn_txt.text.toString())
        // Picking another package moves the selection and its check mark away from the preselected
        // one.
        tapPackage(vip, 0)
        assertEquals(0, vip.vipAdapter.selectedPosition)
        assertTrue(card(0).findViewById<android.view.View>(R.id.hook).isShown)
        assertFalse(card(2).findViewById<android.view.View>(R.id.hook).isShown)
        assertEquals(app.getString(R.string.now_purchase), vip.binding.payBut.tv_btn_txt.text.toString())
        // Both payment channels are shown for a package that does not renew.
        assertTrue(vip.binding.wechatPayLayout.isShown && vip.binding.alipayPayLayout.isShown)
    }

    @Test
    fun weChatPayAnsweredCancelledAndAlipayFailureIsReported() {
        val user = signIn()
        val vip = vipPage()
        vip.binding.payBut.performClick() // WeChat, the default channel
        answerWeChat()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已取消支付" }
        // One order was created before WeChat answered.
        assertEquals(1, ordersOf(user).size)
        // The selection is cleared: paying again buys nothing until a package is picked.
        assertEquals(-1, vip.vipAdapter.selectedPosition)
        vip.binding.payBut.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With nothing selected, the second press creates no order.
        assertEquals(1, ordersOf(user).size)

        // A package is picked again, then Alipay is chosen before paying.
        tapPackage(vip, 0)
        vip.binding.alipayPayLayout.performClick()
        vip.binding.payBut.performClick()
        // The failed Alipay payment is reported to the server as a warning, awaited here.
        idleUntil { server.payWarnings.isNotEmpty() }
        val report = server.payWarnings.last()
        assertEquals("pay_alipay", report.get("warningType").asString)
        assertEquals("6001", report.get("errorCode").asString)
        idleUntil { payFailedToast() == "支付失败" }
        // Two orders in all, neither paid.
        assertTrue(ordersOf(user).size == 2 && ordersOf(user).all { it.status == 0 })
        assertFalse(UserDataController.isVip())
    }

    @Test
    fun leavingOffersTheRetainDialogOnce() {
        SpUtils.putBoolean("ocr_hyzxpage_exitpage_switch", true)
        // exitDialogShown lives on the class rather than on a page, so it is cleared before the
        // page opens.
        VipPackageActivity.exitDialogShown = false
        val user = signIn()
        val vip = vipPage()
        vip.binding.titleLayout.binding.backView.performClick() // the title bar's back arrow
        val retain = ShadowDialog.getLatestDialog() as VipRetainDialog
        assertTrue(retain.isShowing)
        // The back arrow shows the dialog without closing the page.
        assertFalse(vip.isFinishing)
        assertEquals("198.0", retain.binding.payPriceText.text.toString())
        assertEquals("200", retain.binding.discountText.text.toString())
        // Alipay in the dialog pays for the offered package through Alipay (answered cancelled).
        retain.binding.aliPayLayout.performClick()
        idleUntil { payFailedToast() == "支付失败" }
        // The order is for the package the dialog offered.
        assertEquals(3, ordersOf(user).single().packageId)
        assertTrue(shadowOf(app).nextStartedActivity == null) // WeChat was not asked
        // Leaving anyway closes the page; the dialog is not offered again.
        retain.binding.confirmButton.performClick()
        assertTrue(vip.isFinishing)
        assertTrue(VipPackageActivity.exitDialogShown)
    }

    @Test
    fun autoRenewPackageAsksForConsentBeforePaying() {
        // With this switch on, the renewing package takes the consent path checked below.
        SpUtils.putBoolean("ocr_vip_autorenew_page_switch", true)
        val user = signIn()
        val vip = vipPage()
        // Position 3 is the fourth package listed, the renewing one in this server's list.
        tapPackage(vip, 3)
        // Auto-renewing: Alipay only, with the consent box and its text.
        assertFalse(vip.binding.wechatPayLayout.isShown)
        assertTrue(vip.binding.checkBoxLay.isShown)
        assertTrue(vip.binding.vipServerUrl.text.startsWith("我已阅读并同意"))
        vip.binding.payBut.performClick()
        // Paying shows the consent dialog instead of creating an order.
        val consent = ShadowDialog.getLatestDialog() as AutoAgreementDia
        consent.binding.tvDisagree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ordersOf(user).isEmpty())
        // The same dialog object is used again, so the one captured above is the one now showing.
        vip.binding.payBut.performClick()
        assertEquals(app.getString(R.string.agree), consent.binding.tvWechatLogin.text.toString())
        consent.binding.tvWechatLogin.performClick()
        idleUntil { payFailedToast() == "支付失败" }
        // The single order carries the renewing package's type.
        assertEquals(20, ordersOf(user).single().packageType)
    }

    @Test
    fun couponCountsDownFromTheServersMinutes() {
        SpUtils.putBoolean("ocr_lifetimevip_coupon_switch", true)
        // on a device whose numbers take a decimal comma
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        // The German locale holds only while the page opens and its first minutes are written;
        // finally puts the previous locale back even if the wait fails.
        val vip = try { vipPage().also { idleUntil { it.binding.tvMm.text.isNotEmpty() } } } finally { java.util.Locale.setDefault(locale) }
        assertTrue(vip.binding.clCoupon.isShown)
        assertEquals("减200元", vip.binding.tvCouponDiff.text.toString())
        // Fourteen whole minutes left of the server's fifteen, in the minutes field.
        assertEquals("14", vip.binding.tvMm.text.toString())
        val end = SpUtils.preferences!!.getLong(AppConst.couponLastTimeKey, 0L)
        // The end time saved in preferences lies 14 to 15 minutes ahead of now.
        assertTrue(end - System.currentTimeMillis() in 14 * 60_000L..15 * 60_000L)
        val shown = vip.binding.tvSs.text.toString() + vip.binding.tvMs.text
        // A change in the seconds and hundredths fields shows the countdown is running.
        idleUntil { vip.binding.tvSs.text.toString() + vip.binding.tvMs.text != shown }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vipBadgeFollowsThePaidState() {
        val user = signIn()
        // A picture with text drawn on it, made with native graphics so it holds real pixels.
        val path = RecognitionTestSupport.picture("badge", 400, 100) { it.drawString("VIP", 20, 60) }
        val edit = open(Robolectric.buildActivity(PicsEditActivity::class.java, Intent(app, PicsEditActivity::class.java)
            .putExtra("key_action", "action_provider_txt")
            .putExtra("key_pics_params", arrayListOf(RecognitionTestSupport.docPics(path)))))
        val badge = edit.binding.bottomLayout.ivFinishVipIcon2
        // The badge is hidden while the user has not paid.
        assertFalse(badge.isShown)

        val vip = vipPage()
        vip.binding.payBut.performClick()
        nextStarted() // the stand-in's answer (cancelled) is not delivered
        // Test code only: the order paid on the stand-in server, and WeChat answering paid.
        val order = ordersOf(user).single()
        order.status = 1
        server.usersByToken[user.accessToken]!!.vipStatus = 1
        // A PayResp with ERR_OK written into a Bundle, the form in which the SDK's answer reaches
        // WXEntryActivity.
        val paid = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }.toBundle(it) }
        answerWeChat(Intent(app, WXEntryActivity::class.java).putExtras(paid))
        // The badge appears once the app has seen the paid state.
        idleUntil { badge.isShown }
        assertTrue(UserDataController.isVip())
    }
}
