/*
 * Immutable order reply pairing a status and package type with a MemberInfo2 value.
 */
package app.model

data class VipOrderResp(
    val status: Int,
    val packageType: Int,
    val memberInfo: MemberInfo2,

    ) {
    override fun toString(): String =
        "VipOrderRespData(status=$status, packageType=$packageType, memberInfo=$memberInfo)"
}
