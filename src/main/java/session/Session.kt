package session

/** One analytics session of this device. */
class Session {
    companion object {
        /** The device id of the sessions, made once by the app's provider. */
        @JvmStatic
        var deviceId: String = ""
    }
}
