package jsonutil

import com.google.gson.Gson

/** The one Gson instance of the app. */
object GsonProvider {
    @JvmStatic
    val gson: Gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}

fun Any.toJson(): String = GsonProvider.toJson(this)
