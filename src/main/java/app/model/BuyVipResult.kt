package app.model

/**
 * A created VIP order with the WeChat pay request fields (orderInfo is the Alipay order string).
 */
data class BuyVipResult(
    val orderNo: String?,
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val packageValue: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val sign: String?,
    val orderInfo: String?
)
