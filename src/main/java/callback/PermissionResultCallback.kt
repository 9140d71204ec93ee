package callback

/** The outcome of a run of permission requests: all granted, and the granted and denied ones. */
interface PermissionResultCallback {
    fun onPermissionResult(allGranted: Boolean, check: ArrayList<String>, err: ArrayList<String>)
}
