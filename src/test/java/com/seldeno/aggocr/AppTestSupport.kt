package com.seldeno.aggocr

import android.os.Looper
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
}
