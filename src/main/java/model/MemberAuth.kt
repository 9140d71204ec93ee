/*
 * Profile and VIP fields arrive nullable except lifelong, and the tokens, user id and WeChat open
 * id sit in the nested UserAuth, which is itself nullable.
 */
package model

/**
 * Sign-in answer: the member with its tokens.
 */
data class MemberAuth(
    val nickname: String?,
    val profilePhoto: String?,
    val userAuth: UserAuth?,
    val vipStatus: Int?,
    val vipStartTime: Long?,
    val vipExpireTime: Long?,
    val lifelong: Boolean
) {
    data class UserAuth(
        val accessToken: String?,
        val refreshToken: String?,
        val userId: Int?,
        val identifier: String?,
        val wxOpenId: String?
    )
}
