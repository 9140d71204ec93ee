// Stand-in for the ad bidding SDK's ad configuration of one ad slot
// (com.angogo.bidding.bean.AdConfigBaseInfo).
package com.angogo.bidding.bean

class AdConfigBaseInfo(val detail: Detail? = null) {
    class Detail(
        val biddingConfig: Any? = null,
        val biddingType: Int = 0,
        val commonSwitch: List<Any>? = null,
        val resource: Int = 0,
    )
}
