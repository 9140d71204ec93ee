package event

/**
 * The result of a WeChat payment, posted on "event_wx_pay": the WeChat error code, its message,
 * and the class name of the page that started the payment.
 */
class WxPayEvent(val code: Int, val errStr: String?, val targetClassName: String?) {
    companion object {
        // WeChat's BaseResp.ErrCode values
        const val CODE_SUCCESS = 0
        const val CODE_ERROR = -1
        const val CODE_CANCEL = -2
    }
}
