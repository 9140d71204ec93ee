package listener

import com.seldeno.lib_base.utils.SpUtils
import common.DeviceInfo

/** Keeps the OAID that [oaid.DeviceIdProvider] found: in memory and in preferences ("key_oaid"). */
class ManagerClickListener {
    fun onOaid(oaid: String) {
        DeviceInfo.deviceId = oaid
        SpUtils.putString("key_oaid", oaid)
    }
}
