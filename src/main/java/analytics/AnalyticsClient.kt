package analytics

import android.content.Context
import android.os.Build
import com.eldatix.bigdata.clientanaytics.lib.AnalyticsAgent

/** The client side of the analytics events: who reports, and the permission-request mark. */
object AnalyticsClient {

    private const val SP_NAME = "AGG_ANALYSIS_SP"

    /** Product, channel, session and device of the reports. */
    @JvmStatic
    val clientInfo: HashMap<String, String>
        get() {
            val config = AnalyticsAgent.config
            return hashMapOf(
                "productId" to (config?.productId ?: ""),
                "channel" to (config?.channel ?: ""),
                "sessionId" to (config?.sessionId ?: ""),
                "packageName" to (AnalyticsAgent.application?.packageName ?: ""),
                "model" to (Build.MODEL ?: ""),
                "osVersion" to Build.VERSION.RELEASE.orEmpty()
            )
        }

    /** Marks that the app asked for permissions (read back by the once-only report). */
    @JvmStatic
    fun markPermissionRequest(context: Context) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean("sp_is_request_permisson", true).apply()
    }
}
