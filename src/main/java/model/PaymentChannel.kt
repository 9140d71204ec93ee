package model

/** The pay channels the VIP page offers. */
class PaymentChannel {
    companion object {
        val PAYMENT_CHANNEL_WX = 1
        val PAYMENT_CHANNEL_ALI = 2
    }
}
