package com.seldeno.aggocr.data

import app.model.FeedbackRequestData
import app.model.ImageEdCountReqData
import app.model.ImageScanRequestData
import app.model.LoginRequest
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import model.BuyVipRequest
import network.ApiResponse
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.StandInServer

/**
 * The app's Retrofit services and UserDataRepository against the stand-in server on loopback.
 * Pictures are drawn with java.awt (a Robolectric bitmap draws no glyphs).
 */
class StandInBackendTest {
    companion object {
        private lateinit var server: StandInServer
        private lateinit var remote: RemoteDataSource

        @BeforeClass @JvmStatic
        fun start() {
            server = StandInServer(0, "stubs/server/switches.properties").start()
            System.setProperty("qsm.serviceUrl", server.baseUrl())
            remote = Api(serviceUrl).createService()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun picture(width: Int, height: Int, draw: (java.awt.Graphics2D) -> Unit): String {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, width, height)
        g.color = Color.BLACK
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.font = Font("DejaVu Sans", Font.PLAIN, 36)
        draw(g)
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }

    private fun request(type: String, image: String) = ImageScanRequestData(type, "image", 1, null, image)

    private fun vipToken(): String = runBlocking {
        val auth = UserDataRepository.loginService(LoginRequest().apply { identityType = 1; appDeviceId = "device"; code = "any" })
        val token = auth.data!!.userAuth!!.accessToken!!
        server.usersByToken[token]!!.vipStatus = 1
        token
    }

    @Test
    fun drawnTextIsRecognised() = runBlocking {
        val image = picture(640, 160) { it.drawString("HELLO WORLD 2026", 20, 60); it.drawString("Scanner test", 20, 120) }
        val resp = remote.tryoutScanImageText(request("BAIDU_ACCURATE_BASIC", image))
        assertEquals(ApiResponse.SUCCESS_CODE, resp.code)
        assertEquals(listOf("HELLO WORLD 2026", "Scanner test"), resp.data!!.wordsResults!!.map { it.words })
    }

    @Test
    fun drawnTableComesBackAsXlsxAndUsesTheQuota() = runBlocking {
        val token = vipToken()
        val rows = listOf(listOf("Name", "Price"), listOf("apple", "12"), listOf("pear", "30"))
        val image = picture(600, 230) { g ->
            for (i in 0..3) g.drawLine(10, 10 + i * 70, 590, 10 + i * 70)
            for (x in listOf(10, 300, 590)) g.drawLine(x, 10, x, 220)
            rows.forEachIndexed { r, row -> row.forEachIndexed { c, s -> g.drawString(s, 30 + c * 300, 60 + r * 70) } }
        }
        val resp = remote.scanImageExcel(token, request("BAIDU_TABLE", image))
        assertEquals(1, resp.data!!.tableResultNum)
        val sheet = XSSFWorkbook(ByteArrayInputStream(Base64.getMimeDecoder().decode(resp.data!!.excelFile))).getSheetAt(0)
        assertEquals(rows, (0..sheet.lastRowNum).map { r -> sheet.getRow(r).map { it.stringCellValue } })
        assertEquals(StandInServer.QUOTA_PER_TYPE - 1, remote.scanSurplus(token, "BAIDU_TABLE").data)
    }

    @Test
    fun drawnCirclesAreCounted() = runBlocking {
        val image = picture(500, 300) { g -> for (i in 0 until 5) g.fillOval(30 + i * 90, 40 + (i % 2) * 120, 60, 60) }
        val resp = remote.tryoutEdCount(ImageEdCountReqData(null, image, "ed_steel_bar"))
        val results = resp.data!!.results!!
        assertEquals(5, results.size)
        assertEquals(listOf(30, 120, 210, 300, 390), results.map { it.location.left }.sorted())
        assertTrue(results.all { it.location.width in 58..62 && it.location.height in 58..62 })
    }

    @Test
    fun loginThenMemberInfoAndAnOrderStaysUnpaid() = runBlocking {
        val auth = UserDataRepository.loginService(LoginRequest().apply { identityType = 1; appDeviceId = "device"; code = "wx-code" }).data!!
        val token = auth.userAuth!!.accessToken!!
        val info = UserDataRepository.getMemberInfo(token).data!!
        assertEquals(auth.nickname, info.nickname)
        assertEquals(0, info.vipStatus)
        val plan = UserDataRepository.getMemPackages(null, null).data!!.first()
        val order = UserDataRepository.buyVip(token, BuyVipRequest(plan.id, null, "1.0", "com.eldatix.qsm", auth.userAuth!!.identifier!!, "device", 0, 1)).data!!
        val status = UserDataRepository.vipOrderInfo(token, order.orderNo!!).data!!
        assertEquals(0, status.status)
        assertEquals(0, UserDataRepository.getMemberInfo(token).data!!.vipStatus)
        assertEquals(0, remote.scanSurplus(token, "BAIDU_ACCURATE_BASIC").data)
    }

    @Test
    fun feedbackRoundTrip() = runBlocking {
        assertEquals(true, remote.addFeedback(FeedbackRequestData(0, "the table export is great", "13800000000", 1)).success)
        val list = remote.feedbackList(1, 10)
        assertTrue(list.data!!.feedbackList!!.any { it.content == "the table export is great" && it.messageType == 0 })
        assertEquals(1, list.data!!.unreadCount)
        remote.readFeedback()
        assertEquals(0, remote.feedbackList(1, 10).data!!.unreadCount)
    }

    @Test
    fun errorPathsAndSwitchesFromTheSettingsFile() = runBlocking {
        assertNotEquals(ApiResponse.SUCCESS_CODE, remote.tryoutScanImageText(request("BAIDU_ACCURATE_BASIC", "")).code)
        assertNotEquals(ApiResponse.SUCCESS_CODE, remote.scanImageText("wrong-token", request("BAIDU_ACCURATE_BASIC", picture(10, 10) {})).code)
        assertNotEquals(ApiResponse.SUCCESS_CODE, UserDataRepository.getMemberInfo("wrong-token").code)
        val switches = remote.commonSwitch("0", java.net.URLEncoder.encode("ocr_passon_switch|ocr_feedback_phone_switch", "UTF-8"), "0")
        assertEquals(listOf("ocr_passon_switch" to 0, "ocr_feedback_phone_switch" to 1), switches.apkList.map { it.name to it.status })
    }
}
