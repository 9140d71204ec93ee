package com.seldeno.aggocr.start

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.wxapi.WXEntryActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.deviceid.StandInDeviceIds
import java.io.File
import java.time.Duration

/**
 * The start command of the README (run alone, not part of the suite): the stand-in server on a
 * loopback port, then the app from its launcher activity through a first start (privacy consent
 * agreed, guide) to the main screen and its tabs, and a sign-in with WeChat from the Me tab. Prints
 * the texts of each screen and saves a PNG of it under target/start/. The host's part: the device's
 * id provider (stand-in) and WeChat installed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        @org.junit.BeforeClass @JvmStatic
        fun server() = println("stand-in server at " + AppTestSupport.server.baseUrl())
    }

    private var shot = 0

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(StandInDeviceIds::class.java, StandInDeviceIds.AUTHORITY)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            show(activity.javaClass.simpleName, activity.window.decorView)
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            if (dialog != null) {
                show("PrivacyDialog", dialog.window!!.decorView)
                dialog.findViewById<View>(R.id.tv_agree).performClick()
            } else {
                activity.findViewById<View>(R.id.btn_next)?.performClick()
            }
            settle()
            intent = shadowOf(activity).nextStartedActivity ?: run {
                val pager = activity.findViewById<ViewPager>(R.id.view_pager) ?: return
                val bar = activity.findViewById<ViewGroup>(R.id.bottom_bar)
                for (tab in 1 until pager.adapter!!.count) {
                    bar.getChildAt(tab).performClick()
                    settle()
                    show("${activity.javaClass.simpleName}-tab$tab", activity.window.decorView)
                }
                // on the Me tab: sign in with WeChat, agreeing to the agreements when asked
                activity.findViewById<View>(R.id.user_info_layout).performClick()
                val login = ShadowDialog.getLatestDialog()
                show("LoginDialog", login.window!!.decorView)
                login.findViewById<View>(R.id.tv_wechat_login).performClick()
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
                // the WeChat stand-in answers at the app's entry screen
                Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
                repeat(10) { if (login.isShowing) settle() }
                show("${activity.javaClass.simpleName}-signed-in", activity.window.decorView)
                return
            }
        }
    }

    /** Runs the main looper while the screen waits for the stand-in server and its own delays. */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun show(name: String, root: View) {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        println("== $name\n" + texts.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/${++shot}-$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }
}
