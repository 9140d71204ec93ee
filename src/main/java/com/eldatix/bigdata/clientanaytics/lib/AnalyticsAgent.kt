package com.eldatix.bigdata.clientanaytics.lib

import analytics.AgentConfig
import analyticsdata.AnalyticsEvent
import android.app.Application

/** Starts an analytics session: keeps the app and its config and reports the session start. */
object AnalyticsAgent {

    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    var config: AgentConfig? = null
        private set

    @JvmStatic
    fun init(application: Application, config: AgentConfig) {
        this.application = application
        this.config = config
        ClientAnalytics.report(application, AnalyticsEvent().apply {
            eventType = EVENT_SESSION_START
            eventId = config.sessionId
            eventTime = config.startTime
        })
    }

    const val EVENT_SESSION_START = "1"
}
