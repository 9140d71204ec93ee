package analytics

/** Session settings handed to the analytics agent. */
class AgentConfig {
    var productId: String = ""
    var channel: String = ""
    var sessionId: String = ""
    var startTime: Long = 0L
}
