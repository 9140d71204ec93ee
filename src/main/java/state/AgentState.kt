package state

/** State of the running analytics agent. */
object AgentState {
    /** The agent's token for this device; set by [utils.ArrayUtils.init], null before. */
    @JvmStatic
    var token: String? = null
}
