package oaid

import android.content.Context
import android.net.Uri

/** The device's OAID (anonymous advertising id) as the system's id provider gives it. */
object OaidHelper {

    /** Asks the device-id content provider; null where no provider answers (no OAID on this device). */
    @JvmStatic
    fun getOaid(context: Context): String? = try {
        context.contentResolver.query(Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid"), null, null, null, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex("device_ids_grndid")
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column)?.takeIf { it.isNotEmpty() } else null
            }
    } catch (e: Exception) {
        null
    }
}
