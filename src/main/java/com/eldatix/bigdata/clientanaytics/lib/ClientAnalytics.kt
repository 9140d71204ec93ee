/*
 * Builds the JSON on the caller's thread, then queues one POST per event on a single-thread
 * executor, so reports go out one at a time in call order. An event without client info first gets
 * the current AnalyticsClient.clientInfo. Failed or non-2xx reports are only logged as warnings,
 * never retried.
 */
package com.eldatix.bigdata.clientanaytics.lib

import analytics.AnalyticsClient
import analyticsdata.AnalyticsEvent
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** Posts events as JSON to [AnalyticsConfig.reportHost] on a background thread. */
object ClientAnalytics {

    private const val TAG = "ClientAnalytics"
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun report(context: Context, event: AnalyticsEvent) {
        val host = AnalyticsConfig.reportHost
        // An empty host drops the event without any log.
        if (host.isEmpty()) return
        if (event.clientInfo == null) event.clientInfo = AnalyticsClient.clientInfo
        // Serialising here fixes the body, so later changes to the event object do not reach the
        // request.
        val body = Gson().toJson(event)
        executor.execute {
            try {
                // trimEnd removes trailing slashes so the path joins with exactly one.
                val connection = URL(host.trimEnd('/') + "/analytics/report").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                val code = try {
                    connection.outputStream.use { it.write(body.toByteArray()) }
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
                if (code !in 200..299) Log.w(TAG, "report ${event.eventType} answered $code")
            } catch (e: Exception) {
                Log.w(TAG, "report ${event.eventType} failed: $e")
            }
        }
    }
}
