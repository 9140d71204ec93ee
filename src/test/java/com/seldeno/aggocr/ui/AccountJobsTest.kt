/*
 * Runs the account, payment, feedback, web-page and news flows end to end: each test taps real
 * views in activities built under Robolectric. It then checks both the screen and what the server
 * in AppTestSupport recorded: users by token, orders and feedback. setUp gives every test consent,
 * the device id provider, a signed-out UserDataController and an installed WeChat package. Screens
 * hand over by intents, which are read with nextStartedActivity and fed to the next builder. The
 * helpers tap and tapSettingRow get round the shared click window and a RecyclerView that has no
 * layout of its own.
 */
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
import app.model.FeedbackRequestData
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
import standin.deviceid.StandInDeviceIds

/** Jobs 20-24 (sign-in, VIP, feedback, web pages, news) through the app's screens and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Fetched from ApplicationProvider on each use and typed as the app's own App class.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * Holds controllers rather than activities, so tearDown can take each main screen through
     * pause, stop and destroy.
     */
    private val mains = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** A main screen left alive would keep observing the WeChat answers of the next test. */
    @org.junit.After
    fun tearDown() = mains.forEach { it.pause().stop().destroy() }

    @Before
    fun setUp() {
        // Reading the server makes sure it exists before any screen calls it.
        AppTestSupport.server
        SpUtils.putBoolean("privacy_consent_key", true)
        Robolectric.setupContentProvider(StandInDeviceIds::class.java, StandInDeviceIds.AUTHORITY) // the device's ids, which sign-in sends
        UserDataController.logout() // the controller outlives a test
        // Marks WeChat as installed so the Me tab offers that sign-in.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
    }

    /** The Me tab of a started main screen. */
    private fun meTab(): UserFragment {
        // The controller is added to mains before anything else, so tearDown destroys it even when
        // the test fails later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()
        val last = main.fragmentAdapter.count - 1
        // Passing false jumps straight to the last page without a scroll; the idle that follows
        // lets the pager settle on it.
        main.mBinding.viewPager.setCurrentItem(last, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return main.fragmentAdapter.getItem(last) as UserFragment
    }

    /** Plays WeChat answering the app: the entry screen the stand-in SDK started. */
    private fun answerWeChat() {
        val intent = shadowOf(app).nextStartedActivity
        // Only the simple class names are compared, so the check holds whatever package name the
        // started component carries.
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
        // Follows the intent the sign-in started, once the prompt is agreed.
        answerWeChat()
        // The login first waits (up to 3 s, on the main looper's clock) for the install's union id.
        idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); me.mBinding.userName.text.isNotEmpty() }
        // The !! fails the test if the sign-in stored no user.
        val user = UserDataController.userData!!
        assertEquals(user.nickname, me.mBinding.userName.text.toString())
        assertTrue(me.mBinding.userName.isShown && !me.mBinding.userLoginRegister.isShown)
        // The token the app keeps must be one the server issued.
        assertTrue(AppTestSupport.server.usersByToken.containsKey(user.accessToken))
        assertFalse(login.isShowing)

        // UserInfoActivity is built with no intent and shows the same stored user.
        val account = Robolectric.buildActivity(com.seldeno.aggocr.ui.user.UserInfoActivity::class.java).setup().get()
        assertEquals(user.nickname, account.mBinding.userNickname.text.toString())
        account.mBinding.logout.performClick()
        // The logout confirmation is a CheckModeObserver dialog. Confirming it clears the stored
        // user later, hence the wait that follows.
        val confirm = ShadowDialog.getLatestDialog() as com.seldeno.aggocr.ui.user.CheckModeObserver
        confirm.binding.confirmationBut.performClick()
        idleUntil { UserDataController.userData == null }
        assertFalse(UserDataController.hasUserData())
    }

    @Test
    fun deniedWeChatSignInLeavesTheUserSignedOut() {
        val me = meTab()
        me.mBinding.userInfoLayout.performClick()
        (ShadowDialog.getLatestDialog() as LoginDialog).binding.apply { cbAgreement.isChecked = true; tvWechatLogin.performClick() }
        shadowOf(app).nextStartedActivity // WeChat is asked; the user denies there
        // A cancel answer is built by hand and written into a Bundle with toBundle, so the entry
        // activity reads it from the intent's extras.
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        val extras = Bundle().also { resp.toBundle(it) }
        Robolectric.buildActivity(WXEntryActivity::class.java,
            Intent(app, WXEntryActivity::class.java).putExtras(extras)).setup()
        // loginState gets a value only once the answer is handled, so this waits until the cancel
        // has been processed.
        idleUntil { me.viewModel.loginState.isInitialized }
        assertNull(UserDataController.userData)
        // The name field stays empty after a denied sign-in.
        assertEquals("", me.mBinding.userName.text.toString())
    }

    @Test
    fun alipayOrderStaysUnpaidAndShowsTheFailure() {
        // Signs in through the controller with a code and skips the screens; runBlocking waits for
        // the suspend call to finish.
        kotlinx.coroutines.runBlocking { UserDataController.login("test-code") }
        val vip = Robolectric.buildActivity(VipPackageActivity::class.java).setup().get()
        // Waits until the package list has loaded before choosing Alipay and paying.
        idleUntil { vip.vipAdapter.data.isNotEmpty() }
        vip.binding.alipayPayLayout.performClick()
        vip.binding.payBut.performClick()
        // The failure toast has a custom view, so its text is read from toast_text rather than
        // from the toast's plain text.
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text) != null }
        assertEquals("支付失败", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString())
        // single fails unless this user has exactly one order on the server.
        val order = AppTestSupport.server.orders.values.single { it.user.accessToken == UserDataController.userData!!.accessToken }
        assertEquals(0, order.status)
        assertFalse(UserDataController.isVip())
    }

    /** Taps [view] as a user does, after the app's shared 300 ms click window has passed. */
    private fun tap(view: android.view.View) {
        com.seldeno.lib_base.ext.lastClickTime = 0L
        view.performClick()
    }

    /** Taps the Me tab's settings row of [type] (1 feedback, 2-6 the web pages). */
    private fun tapSettingRow(me: UserFragment, type: Int) {
        val rows = me.mBinding.settingRv
        // Measures the list and lays it out by hand in a 1000 by 2000 box so that view holders get
        // bound. Without this, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val adapter = rows.adapter as com.seldeno.aggocr.ui.user.UserSetAdapter
        // Finds the row by its type rather than by its position; first throws if no row has that
        // type.
        val position = (0 until adapter.itemCount).first { (adapter.data[it] as com.seldeno.aggocr.ui.user.UserSetItem).type == type }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The feedback messages and replies the stand-in server holds, newest first. */
    private fun serverFeedback() = synchronized(AppTestSupport.server) { AppTestSupport.server.feedback.map { HashMap(it) } }

    @Test
    fun feedbackFromTheMeTabIsSentListedWithItsReplyReadAndCustomerServiceDialled() {
        // Set before the Me tab is built, so the screens read the switch as on.
        SpUtils.putBoolean("ocr_feedback_phone_switch", true)
        val me = meTab()
        tapSettingRow(me, 1)
        val form = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        form.mBinding.etContent.setText("pages come out rotated")
        form.mBinding.etPhone.setText("13812345678")
        // The submit button enables only once the text and the phone pass the form's checks.
        idleUntil { form.mBinding.submitFeedbackBut.isEnabled }
        tap(form.mBinding.submitFeedbackBut)
        idleUntil { form.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // the type, the text and the phone (as "contact") reach the server
        val sent = serverFeedback().first { it["content"] == "pages come out rotated" }
        assertEquals("13812345678", sent["contact"])
        assertEquals("0", sent["functionType"])

        // customer service: the red point tells of the unread reply; the phone row dials the server's number
        tap(me.mBinding.llKefu)
        // The customer-service row opens the same FeedbackActivity.
        val service = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for the screen to load before checking the red point.
        idleUntil { service.draftText.isNotEmpty() }
        assertTrue(service.mBinding.newMessageRedPoint.isShown)
        tap(service.mBinding.telephoneServiceLayout)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the number the server holds.
        assertEquals("tel:" + server.StandInServer.SERVICE_PHONE, dial.dataString)

        // the history lists the message and then the reply; opening it marks all read
        tap(service.mBinding.feedbackHistoryLayout)
        val history = Robolectric.buildActivity(FeedbackHistoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { history.getFeedbackAdapter().data.isNotEmpty() }
        val rows = history.getFeedbackAdapter().data
        // The second-to-last row is the message sent above, and the last row is the reply to it.
        assertEquals("pages come out rotated", rows[rows.size - 2].content)
        val list = history.mBinding.recyclerView
        // Scrolls to the reply and idles so its view holder is bound; a row that is not laid out
        // has no holder.
        list.scrollToPosition(rows.size - 1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val reply = list.findViewHolderForAdapterPosition(rows.size - 1)!!.itemView
        assertEquals(app.getString(R.string.customer_service), reply.findViewById<TextView>(R.id.user_name).text.toString())
        assertTrue(reply.findViewById<TextView>(R.id.content).text.contains("stand-in server"))
        // The wait ends once the server holds no record with status 0. After that the red point
        // must be gone.
        idleUntil { serverFeedback().none { it["status"] == 0 } }
        assertFalse(service.mBinding.newMessageRedPoint.isShown)
    }

    @Test
    fun feedbackFormHoldsBackEmptyTextAndABadPhoneAndStaysOpenWhenRefused() {
        val form = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        assertFalse(form.mBinding.submitFeedbackBut.isEnabled) // untouched
        form.mBinding.etPhone.setText("13812345678")
        // A valid phone with empty text keeps the button off.
        form.mBinding.etContent.setText("")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(form.mBinding.submitFeedbackBut.isEnabled)
        form.mBinding.etContent.setText("the export button is hidden")
        // A number that starts with 12 fails the phone check even when there is text.
        form.mBinding.etPhone.setText("12812345678")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(form.mBinding.submitFeedbackBut.isEnabled)
        // blank text passes the form but the server refuses it: no success, the form stays
        val before = serverFeedback().size
        form.mBinding.etContent.setText("   ")
        form.mBinding.etPhone.setText("13812345678")
        idleUntil { form.mBinding.submitFeedbackBut.isEnabled }
        // Clears earlier toasts, so a null latest toast shows that this submit raised none.
        ShadowToast.reset()
        tap(form.mBinding.submitFeedbackBut)
        // Captured right after the tap: the loading dialog shown while the request runs.
        val loading = ShadowDialog.getLatestDialog()
        idleUntil { !loading.isShowing }
        assertFalse(form.isFinishing)
        assertNull(ShadowToast.getLatestToast())
        assertEquals(before, serverFeedback().size)
    }

    @Test
    fun feedbackHistoryLoadsOlderPagesWhenScrolledToTheTopAndSendsFromItsBox() {
        kotlinx.coroutines.runBlocking {
            // Six entries are posted through DataRepository before the screen opens, so the
            // history spans more than the first page of 10 rows.
            for (i in 1..6) com.seldeno.aggocr.data.DataRepository.addFeedback(FeedbackRequestData(0, "note $i", "", 1))
        }
        val all = serverFeedback()
        val history = Robolectric.buildActivity(FeedbackHistoryActivity::class.java).setup().get()
        idleUntil { history.getFeedbackAdapter().data.size == 10 }
        val list = history.mBinding.recyclerView
        // Jumps to the bottom first and then scrolls smoothly to row 0, so the list reaches its
        // top, which loads the older page.
        list.scrollToPosition(9)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.smoothScrollToPosition(0)
        idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); history.getFeedbackAdapter().data.size > 10 }
        // the older page sits above, oldest first
        assertEquals(all.reversed().map { it["content"] }, history.getFeedbackAdapter().data.map { it.content })
        // a line sent from the box below joins the end of the list once the server has it
        history.mBinding.etInput.setText("one more thing")
        tap(history.mBinding.sendBut)
        idleUntil { history.getFeedbackAdapter().data.last().content == "one more thing" }
        // Idles once more so the scroll to the new line is laid out before the last visible
        // position is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the list goes down to the line just sent
        assertEquals(history.getFeedbackAdapter().data.size - 1,
            (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findLastVisibleItemPosition())
        assertEquals("", history.mBinding.etInput.text.toString())
        assertEquals("one more thing", serverFeedback()[1]["content"])
    }

    @Test
    fun eachWebLabelOpensItsOwnPageFromTheServer() {
        // Each expected address is the server's base URL, then pages/, then a page key.
        val pages = AppTestSupport.server.baseUrl() + "pages/"
        // Builds the WebActivity the last tap started and waits until its WebView was asked to
        // load a URL. It returns the title and that URL.
        fun openedPage(): Pair<String, String?> {
            val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            idleUntil { shadowOf(web.mBinding.webView).lastLoadedUrl != null }
            return web.mBinding.titleLayout.titleText.text.toString() to shadowOf(web.mBinding.webView).lastLoadedUrl
        }
        // the Me tab's rows
        val me = meTab()
        // Maps each row type to its title string and page key.
        val rows = mapOf(
            2 to (R.string.privacy_policy_title to "privacyUrl"),
            3 to (R.string.user_agreement_title to "serviceUrl"),
            4 to (R.string.sdk_information_title to "platformUrl"),
            5 to (R.string.auto_renewal_txt2 to "periodFeeUrl"),
            6 to (R.string.member_service to "memberServiceUrl"))
        for ((type, page) in rows) {
            tapSettingRow(me, type)
            assertEquals(app.getString(page.first) to pages + page.second, openedPage())
        }
        // the privacy consent dialog's two agreement names
        SpUtils.putBoolean("privacy_consent_key", false)
        // Consent was set back to false just before, so the splash shows PrivacyDialog again.
        Robolectric.buildActivity(com.seldeno.aggocr.ui.splash.SplashAc::class.java).setup()
        val consent = ShadowDialog.getLatestDialog() as com.seldeno.aggocr.ui.splash.PrivacyDialog
        val text = consent.binding.tvContent.text as android.text.Spanned
        val links = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
        assertEquals(listOf("《" + app.getString(R.string.user_agreement_title) + "》", "《" + app.getString(R.string.privacy_policy_title) + "》"),
            links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        // Calls the clickable spans directly instead of tapping the text, then follows the intent
        // each one starts.
        links[0].onClick(consent.binding.tvContent)
        assertEquals(pages + "serviceUrl", openedPage().second)
        links[1].onClick(consent.binding.tvContent)
        assertEquals(pages + "privacyUrl", openedPage().second)
    }

    @Test
    fun newsTabListsFeedItemsLoadsMoreRefreshesAndSwitchesChannels() {
        SpUtils.putBoolean("ocr_bottombar_news_switch", true)
        SpUtils.putBoolean("ocr_all_ad_switch", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()
        // With the news switch on, page 1 of the main pager is the news tabs fragment.
        val tabs = main.fragmentAdapter.getItem(1) as com.eldatix.aasmds.ui.main.BaiduNewsTabsFragment
        main.mBinding.viewPager.setCurrentItem(1, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Among the channel fragments, the one whose arguments carry baidu_is_first is the one
        // checked for loading.
        val first = tabs.childFragmentManager.fragments.filterIsInstance<com.eldatix.aasmds.ui.main.BaiduNewsFragment>()
            .first { it.requireArguments().getBoolean("baidu_is_first") }
        idleUntil { first.getAdapter().data.isNotEmpty() }
        val firstPage = first.getAdapter().data.size
        // Starts load-more by hand, as reaching the end of the list would.
        first.getAdapter().loadMoreModule.loadMoreToLoading()
        idleUntil { first.getAdapter().data.size > firstPage }
        fun titles(news: com.eldatix.aasmds.ui.main.BaiduNewsFragment) =
            news.getAdapter().data.map { (it as com.baidu.mobads.sdk.api.IBasicCPUData).title }
        // a pull to refresh starts again from page 1
        first.binding.refreshLayout.autoRefresh()
        idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); first.getAdapter().data.size == firstPage }
        // After the refresh, the list holds page 1 again: titles 1 to firstPage of channel 1022.
        assertEquals((1..firstPage).map { "Channel 1022 news $it" }, titles(first))
        // tapping the second channel's title shows that channel's news
        val second = tabs.childFragmentManager.fragments.filterIsInstance<com.eldatix.aasmds.ui.main.BaiduNewsFragment>()
            .first { it.requireArguments().getInt("baidu_channel_id") == 1001 }
        // Flattens the view tree depth-first, each view before its children, so a channel title
        // can be found inside the indicator.
        fun views(group: android.view.ViewGroup): List<android.view.View> =
            (0 until group.childCount).map { group.getChildAt(it) }.flatMap { listOf(it) + ((it as? android.view.ViewGroup)?.let(::views) ?: emptyList()) }
        // single fails unless exactly one TextView shows that channel name.
        views(tabs.binding.indicator).filterIsInstance<TextView>().single { it.text == "娱乐" }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The tap must select index 1 of the channel pager, the page of channel 1001.
        assertEquals(1, tabs.binding.viewPager.currentItem)
        idleUntil { second.getAdapter().data.isNotEmpty() }
        assertEquals("Channel 1001 news 1", titles(second).first())
    }
}
