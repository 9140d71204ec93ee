package com.seldeno.common.love

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.security.MessageDigest
import java.util.UUID

/**
 * Device identifiers of the maker's common module, computed in Kotlin (no native library).
 */
object Love {

    private const val SP_NAME = "common_love"

    /** Nothing to load: the identifiers are computed on the JVM. */
    @JvmStatic
    fun loadSo() {
    }

    /**
     * A stable identifier of the given kind for this install: the digest of the Android id and
     * the kind, or of a random id kept in preferences when the Android id is missing.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun g(context: Context, type: String): String {
        val preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        preferences.getString("id_$type", null)?.let { return it }
        val seed = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        val digest = MessageDigest.getInstance("MD5").digest("$type:$seed".toByteArray())
        val id = digest.joinToString("") { "%02x".format(it) }
        preferences.edit().putString("id_$type", id).apply()
        return id
    }
}
