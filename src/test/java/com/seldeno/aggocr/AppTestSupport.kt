package com.seldeno.aggocr

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Shared by the app's tests: the stand-in server on a loopback port, and main-looper idling. */
object AppTestSupport {
    private val started: StandInServer by lazy { StandInServer(0, "stubs/server/switches.properties").start() }

    /**
     * Started once per test JVM; every base URL of the app points at it (set again on each use, as
     * a test with a server of its own may have moved it).
     */
    val server: StandInServer
        get() = started.also { System.setProperty("qsm.serviceUrl", it.baseUrl()) }

    /** Runs the main looper until [done] holds (work finishes on other threads), or fails. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A back camera on the host (Robolectric's camera shadows) for CameraX, configured afresh with
     * [config] (e.g. `StandInCamera(pictures).cameraXConfig`, whose stills are the pictures).
     */
    fun hostCamera(config: CameraXConfig = Camera2Config.defaultConfig()) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            // the HAL's formats: blob (JPEG), implementation-defined (PRIVATE), YUV_420_888
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .apply { for (format in listOf(0x21, 0x22, 0x23)) for (size in listOf(Size(1920, 1080), Size(1280, 960), Size(640, 480), Size(320, 240))) addOutputSize(format, size) }.build())
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS)
        ProcessCameraProvider.configureInstance(config)
    }
}
