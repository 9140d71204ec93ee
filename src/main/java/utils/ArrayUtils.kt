package utils

import android.content.Context
import config.AgentConfig
import state.AgentState

/** Starts the analytics agent configured in [AgentConfig]. */
object ArrayUtils {

    /**
     * Keeps the context, tells the provider and the listener the agent is created, asks the
     * provider for the OAID (its lookup keeps it), takes the provider's device id as the agent
     * token and tells the listener the agent is ready.
     */
    @JvmStatic
    fun init(context: Context) {
        val config = AgentConfig.instance
        config.context = context.applicationContext
        val provider = AgentConfig.provider
        provider?.onInit()
        config.callbacks?.onCreate()
        provider?.getOaid()
        AgentState.token = provider?.getDeviceId()
        config.callbacks?.onReady()
    }
}
