package app.model

/**
 * Member info as the member endpoints send it (times in ms, null when never VIP).
 */
data class MemberInfo2(
    val nickname: String,
    val profilePhoto: String,
    val vipStatus: Int?,
    val vipStartTime: Long?,
    val vipExpireTime: Long?,
    val lifelong: Boolean
)
