package app.model

/**
 * A VIP package. packageType 20 is sold at firstPrice; defaultSelected 1 marks the preselected one.
 */
data class MemPackage(
    val id: Int,
    val name: String,
    val packageType: Int,
    val originalPrice: Double,
    val price: Double,
    val firstPrice: Double,
    val eachDayPrice: Double?,
    val defaultSelected: Int,
    val countdown: Int,
    val remark: String?
)
