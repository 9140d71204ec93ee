package com.seldeno.aggocr.data

/**
 * The one setting for the backend's base URL: the system property `qsm.serviceUrl`, else the
 * stand-in server on this machine's loopback (stubs/server, default port 8787). Every service
 * (main, scan, tryout, feedback, java) is reached through it.
 */
val serviceUrl: String
    get() = System.getProperty("qsm.serviceUrl") ?: "http://127.0.0.1:8787/"
val scanUrl: String get() = serviceUrl
val tryoutUrl: String get() = serviceUrl
val feedbackUrl: String get() = serviceUrl
val serviceJavaUrl: String get() = serviceUrl
