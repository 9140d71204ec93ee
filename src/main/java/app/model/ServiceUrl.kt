/*
 * Holds link strings plus status and red-dot integers, each defaulting to null or 0, so an empty
 * instance can be built.
 */
package app.model

/**
 * All eleven constructor properties are mutable and take part in the generated equals, hashCode
 * and copy.
 */
data class ServiceUrl(
    var statusText: String? = null,
    var status: Int = 0,
    var company: String? = null,
    var serviceUrl: String? = null,
    var privacyUrl: String? = null,
    var platformUrl: String? = null,
    var redDotTip: Int = 0,
    var redDotUpdateMark: Int = 0,
    var informationUrl: String? = null,
    var memberServiceUrl: String? = null,
    var periodFeeUrl: String? = null
) {
}
