package com.seldeno.aggocr.data

import app.model.FeedbackRequestData
import com.seldeno.aggocr.App
import java.awt.Graphics2D
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import network.ApiResponse
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import com.seldeno.aggocr.AppTestSupport
import server.StandInServer
import standin.deviceid.StandInDeviceIds
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's DataRepository and UserDataController against the stand-in server on loopback.
 * Pictures are drawn with java.awt (a Robolectric bitmap draws no glyphs) into files, as the
 * app's path-based calls read them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DataLayerTest {
    companion object {
        // the one server of the test JVM: DataRepository keeps the base URL of its first use
        private val server get() = AppTestSupport.server

        /**
         * Touching the property starts the server and points the base URL at it before any test
         * runs, so DataRepository's first use already sees the right address.
         */
        @BeforeClass @JvmStatic
        fun start() {
            server
        }
    }

    @Before
    fun appState() {
        Robolectric.setupContentProvider(StandInDeviceIds::class.java, StandInDeviceIds.AUTHORITY) // the device's ids, which sign-in sends
    }

    /**
     * Pictures are named by width only, so two pictures of equal width get the same name.
     */
    private fun picture(width: Int, height: Int, draw: (Graphics2D) -> Unit): String =
        com.seldeno.aggocr.ui.edit.RecognitionTestSupport.picture("pic$width", width, height, draw)

    /**
     * Signs in with an arbitrary WeChat code, and the !! fails the test if sign-in returns null. A
     * VIP user is made by setting the status on the server's record, looked up by access token.
     */
    private fun login(vip: Boolean) = runBlocking {
        val user = UserDataController.login("any-wechat-code")!!
        if (vip) server.usersByToken[user.accessToken]!!.vipStatus = 1
        user
    }

    @Test
    fun drawnTextIsRecognised() = runBlocking {
        val path = picture(640, 160) { it.drawString("HELLO WORLD 2026", 20, 60); it.drawString("Scanner test", 20, 120) }
        val resp = DataRepository.tryoutScanImageTextAccurate(path)
        assertEquals(ApiResponse.SUCCESS_CODE, resp.code)
        // Each drawn line must come back as one words result, in the order it was drawn.
        assertEquals(listOf("HELLO WORLD 2026", "Scanner test"), resp.data!!.wordsResults!!.map { it.words })
    }

    @Test
    fun drawnTableComesBackAsXlsxAndUsesTheQuota() = runBlocking {
        val user = login(vip = true)
        val rows = listOf(listOf("Name", "Price"), listOf("apple", "12"), listOf("pear", "30"))
        val path = picture(600, 230) { g ->
            for (i in 0..3) g.drawLine(10, 10 + i * 70, 590, 10 + i * 70)
            for (x in listOf(10, 300, 590)) g.drawLine(x, 10, x, 220)
            rows.forEachIndexed { r, row -> row.forEachIndexed { c, s -> g.drawString(s, 30 + c * 300, 60 + r * 70) } }
        }
        val resp = DataRepository.scanImageExcel(path)
        assertEquals(1, resp.data!!.tableResultNum)
        val bytes = android.util.Base64.decode(resp.data!!.excelFile, android.util.Base64.DEFAULT)
        val sheet = XSSFWorkbook(bytes.inputStream()).getSheetAt(0)
        // Every row of the first sheet must read back as exactly the strings drawn into it.
        assertEquals(rows, (0..sheet.lastRowNum).map { r -> sheet.getRow(r).map { it.stringCellValue } })
        // A VIP's table scan must use exactly one unit of the per-type quota.
        assertEquals(StandInServer.QUOTA_PER_TYPE - 1, DataRepository.scanStealCountSurplus(user.accessToken, "BAIDU_TABLE").data)
    }

    @Test
    fun drawnCirclesAreCounted() = runBlocking {
        // Five 60 px circles at x 30, 120, 210, 300, 390, alternating between y 40 and y 160.
        val path = picture(500, 300) { g -> for (i in 0 until 5) g.fillOval(30 + i * 90, 40 + (i % 2) * 120, 60, 60) }
        val results = DataRepository.tryoutEdCount(path).data!!.results!!
        // Left edges are sorted before comparing, so the order of the results does not matter;
        // sizes may be off by up to two pixels.
        assertEquals(listOf(30, 120, 210, 300, 390), results.map { it.location.left }.sorted())
        assertTrue(results.all { it.location.width in 58..62 && it.location.height in 58..62 })
    }

    @Test
    fun loginThenMemberInfoAndAnOrderStaysUnpaid() = runBlocking {
        val user = login(vip = false)
        // Refreshing loads the member info that userData and isVip read below.
        UserDataController.refreshUserData()
        assertEquals(user.nickname, UserDataController.userData!!.nickname)
        assertFalse(UserDataController.isVip())
        val plan = UserDataController.getMemPackages()!!.first()
        val order = UserDataController.buyVip(plan.id, 1)!!
        // The order is never paid here, so its status must stay 0 and the member must remain
        // non-VIP after a refresh.
        assertEquals(0, UserDataController.getVipOrderInfo(order.orderNo!!)!!.status)
        UserDataController.refreshUserData()
        assertFalse(UserDataController.isVip())
        // A non-VIP member must have no accurate-text quota left.
        assertEquals(0, DataRepository.scanStealCountSurplus(UserDataController.userData!!.accessToken, "BAIDU_ACCURATE_BASIC").data)
    }

    @Test
    fun feedbackRoundTrip() = runBlocking {
        // The server must report one unread item after this post, and none once readFeedback has
        // run.
        assertEquals(true, DataRepository.addFeedback(FeedbackRequestData(0, "the table export is great", "13800000000", 1)).success)
        val list = DataRepository.feedbackList(1, 10)
        assertTrue(list.data!!.feedbackList!!.any { it.content == "the table export is great" && it.messageType == 0 })
        assertEquals(1, list.data!!.unreadCount)
        DataRepository.readFeedback()
        assertEquals(0, DataRepository.feedbackList(1, 10).data!!.unreadCount)
    }

    @Test
    fun errorPathsAndSwitchesFromTheSettingsFile() = runBlocking {
        val empty = File.createTempFile("empty", ".jpg").path
        // An empty file holds no picture, so recognition must answer with a code other than
        // success.
        assertNotEquals(ApiResponse.SUCCESS_CODE, DataRepository.tryoutScanImageTextAccurate(empty).code)
        // a token the server does not know: the purchase fails and the app signs the user out
        login(vip = false).apply { accessToken = "wrong-token"; refreshToken = "wrong-token" }
        assertNull(UserDataController.buyVip(1, 1))
        assertNull(UserDataController.userData)
        // The test joins the switch names with a pipe and URL-encodes them; they must come back in
        // the order asked, with the statuses from the settings file.
        val keys = URLEncoder.encode("ocr_passon_switch|ocr_feedback_phone_switch", "UTF-8")
        val switches = DataRepository.commonSwitch("0", keys, "0")
        assertEquals(listOf("ocr_passon_switch" to 0, "ocr_feedback_phone_switch" to 1), switches.apkList.map { it.name to it.status })
    }
}
