package config

import android.content.Context

/**
 * Runtime settings of the analytics agent: the context it runs in, the app's [Provider] of
 * device and app facts, and the [Listener] told when the agent is created and ready.
 */
class AgentConfig {
    var context: Context? = null
    var callbacks: Listener? = null

    companion object {
        @JvmStatic
        val instance = AgentConfig()

        @JvmStatic
        var provider: Provider? = null
    }
}
