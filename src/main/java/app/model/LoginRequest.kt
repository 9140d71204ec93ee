package app.model

/**
 * WeChat sign-in: identity type 1, the device's OAID and the WeChat auth code.
 */
class LoginRequest {
    var identityType: Int = 0
    var appDeviceId: String? = null
    var code: String? = null
}
