package com.eldatix.bigdata.clientanaytics.lib

/** Settings of the analytics agent. */
object AnalyticsConfig {
    /** Base URL the events are posted to (ends with '/'). */
    @JvmStatic
    var reportHost: String = ""
}
