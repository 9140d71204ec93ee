package model

/**
 * A VIP order request; amount carries the pay channel the caller chose.
 */
data class BuyVipRequest(
    val planId: Int,
    val couponId: Int?,
    val version: String,
    val packageName: String,
    val identifier: String,
    val oaid: String?,
    val autoRenew: Int,
    val amount: Int
)
