/*
 * Starts the analytics agent for the application only when called with scene 1, passing a config
 * with the product id, a fixed channel, a random session id and the current time; any other scene
 * value does nothing.
 */
package com.seldeno.aggocr.util

import analytics.AgentConfig
import appinfo.AppInfo

import com.seldeno.lib_base.BaseApp
import com.eldatix.bigdata.clientanaytics.lib.AnalyticsAgent

import java.util.UUID

object AggAgentUtil {
    fun initAnalytics(scenes: Int) {
        when (scenes) {
            1 -> {
                val application = BaseApp.instance
                AnalyticsAgent.init(
                    application,
                    AgentConfig().apply {
                        productId = AppInfo.PRODUCT_ID
                        channel = "5"
                        // Each call makes a new random id, so repeated calls pass different
                        // session ids.
                        sessionId = UUID.randomUUID().toString()
                        startTime = System.currentTimeMillis()
                    }
                )
            }
        }
    }

    val agentList by lazy {
        ArrayList<Int>()
    }

}
