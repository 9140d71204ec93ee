package logging

/** Whether the ad SDK settings log what they do (the app turns it on at init). */
object AdLog {
    @JvmStatic
    var enabled: Boolean = false
}
