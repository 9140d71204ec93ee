package common

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.seldeno.lib_base.BaseApp

/** Facts about this device and install that the app reports to its services. */
object DeviceInfo {
    /** The OAID once looked up (cached here for later calls). */
    @JvmStatic
    var deviceId: String? = null

    /** Apps cannot read the IMEI or the MAC address on current Android versions. */
    @JvmStatic
    val imei: String = ""

    @JvmStatic
    val mac: String = ""

    @JvmStatic
    fun osName(): String = "Android"

    @JvmStatic
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun packageName(): String = BaseApp.getContext().packageName

    @JvmStatic
    fun versionName(): String {
        val context = BaseApp.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
