/*
 * Turns the current connection into a short string code: "unknown" until the stored
 * privacy_consent_key flag is true, "1" for Wi‑Fi, "2", "3" or "4" for the listed mobile radio
 * types, and "0" for no connection, other networks, unlisted radio types or any failure. It works
 * in two steps. First it reads ConnectivityManager, and TelephonyManager for mobile, to get a raw
 * int. Then it maps that int to the code with a when.
 */
package com.seldeno.aggocr.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import com.seldeno.lib_base.utils.SpUtils

object NetworkTypeUtil {
    // 网络状态缓存
    private var cachedNetworkType: String? = null
    private var cacheTimestamp: Long = 0

    fun getNetworkType2(context: Context): String {
        // The consent check runs before any system service is touched, so nothing about the
        // network is read while the flag is not true.
        if (!SpUtils.getBoolean("privacy_consent_key")) {
            return "unknown"
        }

        val networkType = try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected) {
                // Wi‑Fi gets the marker -101. TelephonyManager network type constants are
                // non-negative, so this marker can't clash with the mobile values from the other
                // branch.
                when (activeNetworkInfo.type) {
                    // WiFi
                    ConnectivityManager.TYPE_WIFI -> -101
                    ConnectivityManager.TYPE_MOBILE -> {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // The raw radio type goes straight into the mapping below. For example,
                        // NETWORK_TYPE_LTE gives "4", while a type in none of the lists, such as
                        // NETWORK_TYPE_NR, falls to "0".
                        telephonyManager.networkType
                    }
                    else -> 0
                }
            } else {
                -1
            }
        } catch (e: Exception) {
            // Any exception here, for example a SecurityException from reading networkType, gives
            // 0, which the mapping reports as "0".
            0
        }

        // 根据网络类型映射到不同响应码
        return when (networkType) {
            -1, 0 -> "0"
            -101 -> "1"
            in listOf(
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN
            ) -> "2"
            in listOf(
                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP
            ) -> "3"
            in listOf(TelephonyManager.NETWORK_TYPE_LTE) -> "4"
            else -> "0"
        }
    }
}
