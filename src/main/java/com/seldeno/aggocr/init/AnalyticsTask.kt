package com.seldeno.aggocr.init

import com.seldeno.aggocr.data.DataRepository
import com.seldeno.lib_base.utils.SpUtils
import common.DeviceInfo

/** Analytics work done in the background at start. */
object AnalyticsTask {

    /**
     * Asks the backend once for the channel the app was installed from and keeps it under
     * "sourceChannel", as the first VIP purchase does.
     */
    suspend fun getInstallChannel() {
        if (SpUtils.getBoolean("VIP_FIRST_SOURCE_CHANNEL")) return
        val os = DeviceInfo.osName()
        val resp = DataRepository.scanJava("", DeviceInfo.versionName(), DeviceInfo.packageName(), os)
        val sourceChannel = resp?.data?.sourceChannel.orEmpty()
        if (sourceChannel.isNotEmpty()) {
            SpUtils.putBoolean("VIP_FIRST_SOURCE_CHANNEL", true)
            SpUtils.putString("sourceChannel", sourceChannel)
        }
    }
}
