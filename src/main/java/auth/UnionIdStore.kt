package auth

import android.content.Context
import java.util.UUID

/**
 * The union id that ties this install to an account before sign-in. [getUnionId] reads the stored
 * one; [start] creates and stores one when there is none, so the next read finds it.
 */
object UnionIdStore {
    private const val PREFS = "union_id_store"
    private const val KEY_UNION_ID = "union_id"

    /** In-memory copy kept by the callers. */
    @JvmStatic
    var unionId: String? = null

    private var appContext: Context? = null

    @JvmStatic
    fun getUnionId(context: Context): String? {
        appContext = context.applicationContext ?: context
        return prefs(context).getString(KEY_UNION_ID, null)
    }

    @JvmStatic
    fun start() {
        val context = appContext ?: return
        val prefs = prefs(context)
        if (prefs.getString(KEY_UNION_ID, null).isNullOrEmpty()) {
            prefs.edit().putString(KEY_UNION_ID, UUID.randomUUID().toString()).apply()
        }
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
