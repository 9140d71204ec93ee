/*
 * Immutable record of a home menu entry: channel, name, status, creation and current times, a
 * freemin value and version name, printed under a CommonSwitchRespData label.
 */
package app.model

data class HomeMenuItem(
    val channel: String,                // 渠道标识
    val createTime: String,             // 创建时间
    val freemin: Int,





    val name: String,                   // 名称
    val status: Int,                    // 状态
    val nowtime: Long,
    val verName: String

) {
    override fun toString(): String =
        "CommonSwitchRespData(channel=$channel, createTime=$createTime, freemin=$freemin, name=$name, " +
            "status=$status, nowtime=$nowtime, verName=$verName)"
}
