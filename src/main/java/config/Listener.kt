package config

/** Told by the analytics agent when it is created and when it is ready to report. */
interface Listener {
    fun onCreate()
    fun onReady()
}
