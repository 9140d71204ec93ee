/*
 * Holds a user's profile, token and membership fields, with lifelong defaulting to false; every
 * property is mutable.
 */
package app.model

data class UserData(
    var nickname: String,
    var profilePhoto: String,
    var accessToken: String,
    var refreshToken: String,
    var userId: Int,
    var identifier: String,
    var wxOpenId: String,
    var vipStatus: Int?,
    var vipStartTime: Long?,
    var vipExpireTime: Long?,
    var lifelong: Boolean = false  // 默认不是终身会员
) {
    /**
     * Only a vipStatus of exactly 1 counts as VIP, so null, 0 or 2 all return false.
     */
    fun isVip(): Boolean {
        return vipStatus != null && vipStatus!! == 1
    }
}
