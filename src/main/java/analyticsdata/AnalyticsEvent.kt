package analyticsdata

/** One analytics event as posted to the report host. */
class AnalyticsEvent {
    var clientInfo: HashMap<String, String>? = null
    var eventType: String = ""
    var eventId: String = ""
    var eventTime: Long = 0L
}
