package com.seldeno.aggocr.ui.edit

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.lib_base.utils.SpUtils
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.deviceid.StandInDeviceIds

/** Pictures drawn with java.awt into the app's files (an android Bitmap may draw no glyphs), and a signed-in user. */
object RecognitionTestSupport {
    fun picture(name: String, width: Int, height: Int, draw: (Graphics2D) -> Unit): String {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, width, height)
        g.color = Color.BLACK
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.font = Font("DejaVu Sans", Font.PLAIN, 36)
        draw(g)
        g.dispose()
        val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().filesDir, "$name.png")
        ImageIO.write(image, "png", file)
        return file.absolutePath
    }

    /** A picture as the camera hands it on: original, cropped and filtered files. */
    fun docPics(path: String, position: Int = 1): DocPics {
        val copies = listOf("origin", "croped", "filter").map { kind ->
            File(path.replace(".png", "_$kind.png")).also { File(path).copyTo(it, true) }.absolutePath
        }
        return DocPics(0, 0, copies[0], copies[1], copies[2], null, position, System.currentTimeMillis())
    }

    /** Consent given, nobody signed in; with [signedIn], a signed-in user, whom with [vip] the test code made VIP on the stand-in server. */
    fun user(vip: Boolean, signedIn: Boolean = vip) {
        val server = AppTestSupport.server
        SpUtils.putBoolean("privacy_consent_key", true)
        UserDataController.logout() // the signed-in user of an earlier test in this JVM
        com.seldeno.lib_base.ext.lastClickTime = 0L // a tap of an earlier test, on its clock, which starts again
        if (!signedIn) return
        Robolectric.setupContentProvider(StandInDeviceIds::class.java, StandInDeviceIds.AUTHORITY) // the device's ids, which sign-in sends
        runBlocking {
            val user = UserDataController.login("test-code")!!
            // a member for a month (the Me tab shows the date)
            if (vip) server.usersByToken[user.accessToken]!!.apply { vipStatus = 1; vipExpireTime = System.currentTimeMillis() / 1000 + 30 * 86400 }
            UserDataController.refreshUserData()
        }
    }

    /** The edit page opened on [paths] (a page each) for [action], its pages loaded. */
    fun editPage(action: String, vararg paths: String): PicsEditActivity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val edit = Robolectric.buildActivity(PicsEditActivity::class.java, Intent(context, PicsEditActivity::class.java)
            .putExtra("key_action", action)
            .putExtra("key_pics_params", ArrayList(paths.mapIndexed { i, path -> docPics(path, i + 1) }))).setup().get()
        AppTestSupport.idleUntil { edit.cropedAdapter.data.isNotEmpty() }
        return edit
    }

    /** The intent of the next screen [activity] starts, once the work before it is done. */
    fun nextStarted(activity: android.app.Activity): Intent {
        var next: Intent? = null
        AppTestSupport.idleUntil(30_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The edit page opened on [paths] for [action] and its Finish tapped: the edit page and the text page's intent it starts. */
    fun recognise(action: String, vararg paths: String): Pair<PicsEditActivity, Intent> {
        val edit = editPage(action, *paths)
        edit.binding.bottomLayout.tvFinish.performClick()
        val next = nextStarted(edit)
        assertEquals(DocManagerTextActivity::class.java.name, next.component!!.className)
        return edit to next
    }
}
