package com.seldeno.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.seldeno.lib_base.BaseApp

/** The app's key-value settings, kept in one SharedPreferences file. */
object SpUtils {

    private const val FILE_NAME = "lib_base_sp"

    private val gson = Gson()

    /** Null until the application is created. */
    @JvmStatic
    val sharedPreferences: SharedPreferences?
        get() = if (BaseApp.created) BaseApp.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) else null

    @JvmStatic
    val preferences: SharedPreferences?
        get() = sharedPreferences

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        sharedPreferences?.edit()?.apply { block() }?.apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        sharedPreferences?.getBoolean(key, defaultValue) ?: defaultValue

    /** A remote switch, stored as a boolean under its name. */
    @JvmStatic
    fun getSwitch(key: String): Boolean = getBoolean(key)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = sharedPreferences?.getInt(key, defaultValue) ?: defaultValue

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String =
        sharedPreferences?.getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun get(key: String): String = getString(key)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }

    @JvmStatic
    fun putInt(key: String, value: Int) = edit { putInt(key, value) }

    @JvmStatic
    fun putLong(key: String, value: Long) = edit { putLong(key, value) }

    @JvmStatic
    fun putString(key: String, value: String?) = edit { putString(key, value) }

    /** Stores [value] under the type it has; any other type is stored as its JSON. */
    @JvmStatic
    fun put(key: String, value: Any?) = edit {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is String -> putString(key, value)
            null -> remove(key)
            else -> putString(key, gson.toJson(value))
        }
    }

    /** Stores [value] as JSON under [key]; null removes the key. */
    @JvmStatic
    fun putObject(value: Any?, key: String) = put(key, value?.let { gson.toJson(it) })

    /** The object stored by [putObject], or null when there is none. */
    @JvmStatic
    fun <T> getObject(type: Class<T>, key: String): T? =
        sharedPreferences?.getString(key, null)?.let { gson.fromJson(it, type) }
}
