/*
 * Gets the default vibrator, choosing the system service by SDK version.
 */
package util

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

object VibratorUtil {
    /** The default vibrator (through VibratorManager from API 31). */
    @JvmStatic
    fun getVibrator(context: Context): Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            // VibratorManager exists only from API 31, so older devices use the deprecated
            // VIBRATOR_SERVICE, with its warning suppressed.
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
}
