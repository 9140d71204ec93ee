package config

import session.Session

/** What the app tells the analytics agent: lifecycle hooks and the facts of this device and app. */
interface Provider {
    fun onInit()
    fun onStart()
    fun onPause()
    fun host()
    fun onResume()
    fun onStop()
    fun onDestroy()
    fun getOaid(): String
    fun getVersionCode(): String
    fun getDeviceId(): String
    fun getAppKey(): String
    fun getChannel(): String
    fun getPlatform(): String
    fun getSdkVersion(): Int
    fun getAndroidId(): String
    fun getImei(): String
    fun getMac(): String
    fun createSession(): Session
}
