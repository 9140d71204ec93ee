package app.model

/**
 * 渠道数据
 */
data class Data(
    val sourceChannel: String, // 渠道标识
    val firstLinkTime: Long    // 首次链接时间
)
