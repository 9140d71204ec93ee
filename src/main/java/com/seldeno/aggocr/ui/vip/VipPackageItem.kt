package com.seldeno.aggocr.ui.vip

/**
 * A VIP package as the page shows it, made from the server's package: [dayPrice] is the price per
 * day, [isDefault] marks the preselected package, [countdown] the minutes of the coupon countdown
 * and [autoRenewTip] the note shown under an auto-renewing package.
 */
data class VipPackageItem(
    val packageId: Int,
    val displayName: String,
    val packageType: Int,
    val originalPrice: Float,
    val price: Float,
    val dayPrice: Float,
    val isDefault: Boolean,
    val countdown: Int,
    val autoRenewTip: String?
)
