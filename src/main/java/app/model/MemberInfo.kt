package app.model

/**
 * Every field is non-nullable, so each must be supplied on construction.
 */
data class MemberInfo(
    val id: Int,/* 用户ID*/
    val nickname: String,/* 用户昵称*/
    val profilePhoto: String,/* 用户头像*/
    val sex: Int,/* 用户性别*/
    val status: Int,/* 用户状态*/
    val vipStatus: Int,/* vip状态*/
    val vipStartTime: String,/* vip开始日期*/
    val vipExpireTime: String,/* vip到期日期*/
    val memberState: Int /* 会员状态*/
) {
}
