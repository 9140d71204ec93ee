/*
 * Drives the app's start screens under Robolectric against the server held by AppTestSupport: the
 * splash with its consent dialog, the guide, and the main screen with its tab pager. Robolectric
 * does not launch started activities, so each test builds the next screen itself from the intent
 * the previous one started. The path through the screens is chosen by the preferences written with
 * SpUtils before the first build: consent given, guide seen, a fresh switch timestamp, or the ad
 * and news switches on. Work that finishes off the main thread or later on the looper's clock is
 * awaited with idleUntil.
 */
package com.seldeno.aggocr.start

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.init.CrashHandler
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.aggocr.ui.splash.SplashAc
import com.seldeno.aggocr.ui.splash.SplashGuideActivity
import com.seldeno.aggocr.ui.user.LoginDialog
import com.seldeno.aggocr.ui.user.UserFragment
import com.seldeno.aggocr.wxapi.WXEntryActivity
import com.seldeno.lib_base.utils.SpUtils
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 1, 2 and 25: the start from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Reads AppTestSupport.server once before the first test, so it exists before any screen sends
     * a request; the value itself is discarded.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppTestSupport.server
        }
    }

    /**
     * Returns the latest dialog, or null when none was shown or the latest one is already
     * dismissed. An older dialog that was dismissed therefore never counts as the current one.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun firstStartGoesThroughConsentAndGuideToTheTabs() {
        // setup() runs the splash through create, start and resume, so the consent dialog is
        // already up; the !! fails the test if it is not.
        val splash = Robolectric.buildActivity(SplashAc::class.java).setup().get()
        dialog()!!.findViewById<View>(R.id.tv_agree).performClick()
        assertTrue(SpUtils.getBoolean("privacy_consent_key"))
        // After agreeing, the process-wide handler for uncaught exceptions is the app's
        // CrashHandler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // switches and server time come from the stand-in; the analytics agent (started once per
        // process) reported its session there
        idleUntil { SpUtils.sharedPreferences!!.getLong(AppConst.switchLastTimeKey, 0) != 0L }
        // Read only after the wait above, so the switch values from the server are already stored.
        assertTrue(SpUtils.getBoolean("ocr_feedback_phone_switch"))
        idleUntil { AppTestSupport.server.analyticsReports.isNotEmpty() }
        // Moves the main looper's clock on by the splash's whole wait, so its delayed move to the
        // next screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAc.SPLASH_TIME))
        // nextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        val guideIntent = shadowOf(splash).nextStartedActivity
        assertEquals(SplashGuideActivity::class.java.name, guideIntent.component!!.className)
        // The guide is built from the very intent the splash sent, so any extras it carries reach
        // it.
        val guide = Robolectric.buildActivity(SplashGuideActivity::class.java, guideIntent).setup().get()
        guide.findViewById<View>(R.id.btn_next).performClick()
        val mainIntent = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        // the stand-in's switches keep the news tab off: Home, Documents, Me
        assertEquals(3, main.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        // After consent, the pager does not consume an ACTION_UP and returns false. The refusal
        // test expects true for the same event.
        assertFalse(main.findViewById<ViewPager>(R.id.view_pager).dispatchTouchEvent(up()))
        // the Me tab names the company the server gave; its show event reached the Umeng stand-in
        main.findViewById<ViewGroup>(R.id.bottom_bar).getChildAt(2).performClick()
        assertEquals("stand-in server", main.findViewById<TextView>(R.id.copyright_text).text.toString())
        assertTrue(MobclickAgent.events.contains("ocr_grzx_show"))
    }

    /**
     * Builds a single ACTION_UP at (10, 10) whose down time and event time are both the current
     * uptime, with meta state 0.
     */
    private fun up(): MotionEvent {
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0)
    }

    @Test
    fun disagreeKeepsTheConsentGate() {
        // On refusal the splash still starts the main screen, but that screen keeps the consent
        // gate: it swallows touches and asks again.
        val splash = Robolectric.buildActivity(SplashAc::class.java).setup().get()
        dialog()!!.findViewById<View>(R.id.tv_disagree).performClick()
        assertFalse(SpUtils.getBoolean("privacy_consent_key"))
        // The intent the splash started after the refusal is passed straight to MainActivity's
        // builder.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertTrue(main.findViewById<ViewPager>(R.id.view_pager).dispatchTouchEvent(up()))
        // The main screen raises its own consent dialog, and dialog() picks it as the latest one
        // showing.
        val again = dialog()!!
        again.findViewById<View>(R.id.tv_disagree).performClick()
        // A second refusal closes the dialog, leaves the flag false and keeps the activity open.
        assertFalse(again.isShowing)
        assertFalse(SpUtils.getBoolean("privacy_consent_key"))
        assertFalse(main.isFinishing)
    }

    /** With the switches of the last hour and ads on, the splash asks for its ad (the stand-ins have none) and goes on without its wait. */
    @Test
    fun secondStartSkipsGuideAndDialog() {
        // Every flag must be in place before SplashAc is built, because the splash reads them
        // during setup.
        SpUtils.putBoolean("privacy_consent_key", true)
        SpUtils.putBoolean(AppConst.splashGuideShownKey, true)
        SpUtils.putLong(AppConst.switchLastTimeKey, System.currentTimeMillis())
        SpUtils.putBoolean("ocr_all_ad_switch", true)
        val splash = Robolectric.buildActivity(SplashAc::class.java).setup().get()
        assertNull(dialog())
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null } // the clock stays short of SPLASH_TIME
        // The first intent goes straight to MainActivity, with no guide in between.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabsSwitchOnTap() {
        SpUtils.putBoolean("privacy_consent_key", true)
        // With the news switch on, the pager has a fourth page.
        SpUtils.putBoolean("ocr_bottombar_news_switch", true)
        SpUtils.putBoolean("ocr_all_ad_switch", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        val bar = main.findViewById<ViewGroup>(R.id.bottom_bar)
        assertEquals(4, pager.adapter!!.count)
        // The out-of-order taps (3, 1, 2, 0) show that each child of the bar selects the page with
        // its own index, and not just the next page.
        for (tab in listOf(3, 1, 2, 0)) {
            bar.getChildAt(tab).performClick()
            assertEquals(tab, pager.currentItem)
        }
    }

    /** Nothing here registers the device's id provider: a device without an OAID, whose sign-in the app refuses. */
    @Test
    fun withoutTheDevicesIdSignInIsRefused() {
        SpUtils.putBoolean("privacy_consent_key", true)
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Registers a package named com.tencent.mm, so the app treats WeChat as installed and
        // offers that sign-in.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.tencent.mm" })
        // Counts the server's users first, so the last assert can show that no account was
        // created.
        val users = AppTestSupport.server.usersByToken.size
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The Me tab is the last page of the adapter.
        val last = main.fragmentAdapter.count - 1
        main.mBinding.viewPager.setCurrentItem(last, false)
        // Idles so the jump to the last page finishes before its fragment is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val me = main.fragmentAdapter.getItem(last) as UserFragment
        com.seldeno.lib_base.ext.lastClickTime = 0L // set on the clock of an earlier test, which starts again
        me.mBinding.userInfoLayout.performClick()
        val login = ShadowDialog.getLatestDialog() as LoginDialog
        // Ticking the agreement box first means the agreement prompt does not appear before WeChat
        // is asked.
        login.binding.cbAgreement.isChecked = true
        login.binding.tvWechatLogin.performClick()
        // Answers as WeChat by building the entry activity from the intent the sign-in started.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The login first waits (up to 3 s, on the main looper's clock) for the install's union id.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); !login.isShowing }
        // No user is stored and the sign-in row still shows, so the Me tab stays signed out.
        assertNull(UserDataController.userData)
        assertTrue(me.mBinding.userLoginRegister.isShown)
        assertEquals(users, AppTestSupport.server.usersByToken.size)
    }
}
