// Stand-in for the ad bidding SDK's configuration source (com.angogo.bidding.net.AdDataController).
// It asks no ad server: every ad slot has no configuration, which the app reads as "no ad".
package com.angogo.bidding.net

import com.angogo.bidding.bean.AdConfigBaseInfo

class AdDataController private constructor() {
    suspend fun getAdConfig(adCode: String): AdConfigBaseInfo? = null

    companion object {
        val instance = AdDataController()
    }
}
