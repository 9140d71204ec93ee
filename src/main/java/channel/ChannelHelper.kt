package channel

import android.app.Application
import com.eldatix.bigdata.clientanaytics.lib.AnalyticsAgent
import com.seldeno.lib_base.utils.SpUtils

/** Keeps the analytics session's channel in step with the install source the backend names. */
object ChannelHelper {
    /** The stored "sourceChannel" changed: the running analytics session reports under it. */
    @JvmStatic
    fun onChannelChanged(application: Application) {
        AnalyticsAgent.config?.channel = SpUtils.getString("sourceChannel")
    }
}
