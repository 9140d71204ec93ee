package config

/** Addresses of the agreement pages and the company name, as the server hands them out. */
object AppConfig {
    var PRIVACY_URL: String? = null
    var SERVICE_URL: String? = null
    var PLATFORM_URL: String? = null
    var MEMBER_SERVICE_URL: String? = null
    var PERIOD_FEE_URL: String? = null
    var COMPANY: String? = null
}
