package event

/**
 * The result of a WeChat sign-in request, posted on "event_wx_auth": the WeChat error code, the
 * page that asked, and the auth code to exchange for a login (set on success only).
 */
class WxAuthEvent(val errCode: Int, val page: String?, val code: String?) {
    companion object {
        // WeChat's BaseResp.ErrCode values
        const val CODE_SUCCESS = 0
        const val CODE_ERROR = -1
        const val CODE_CANCEL = -2
        const val CODE_DENIED = -4
    }
}
