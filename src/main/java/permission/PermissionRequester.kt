package permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/** Asks the system for one runtime permission at a time on behalf of [activity]. */
class PermissionRequester(private val activity: FragmentActivity) {

    /** A pending request; [subscribe] starts it and gets whether the permission was granted. */
    inner class Request(private val permission: String) {
        fun subscribe(onResult: (Boolean) -> Unit) {
            val key = "permission_request_" + nextKey.getAndIncrement()
            var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
                launcher?.unregister()
                onResult(granted)
            }
            launcher.launch(permission)
        }
    }

    fun request(permission: String) = Request(permission)

    private companion object {
        val nextKey = AtomicInteger()
    }
}
