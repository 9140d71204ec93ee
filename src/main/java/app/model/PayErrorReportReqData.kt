package app.model

data class PayErrorReportReqData(
    var warningType: String
    /*类型: pay_wechat pay_alipay*/,
    var errorCode: String?
    /* 错误代码*/,
    var errorDesc: String?
    /*错误描述*/,
    var errorResult: String? /* 错误结果*/
) {
    /**
     * Values for warningType; declared var, so they can be reassigned anywhere.
     */
    companion object {
        var PAY_WECHAT = "pay_wechat" /* 微信*/
        var PAY_ALIPAY = "pay_alipay" /* 支付宝*/
    }
}
