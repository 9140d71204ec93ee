package com.seldeno.lib_base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application base of the app. It keeps the running activities (last one on top), owns an
 * application-wide ViewModelStore, and holds the process-wide values the app reads statically.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    /** The created and not yet destroyed activities, in creation order; the last is the top one. */
    val acvHostList = ArrayList<Activity>()

    /** Factory for the application-scoped view models; a subclass may set it before using it. */
    var mFactory: ViewModelProvider.Factory? = null

    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                acvHostList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                acvHostList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Runs once, from [init], after the user agreed to the privacy policy. The app puts here the
     * work that must wait for consent.
     */
    protected open fun initAfterConsent() {}

    companion object {
        @JvmStatic
        lateinit var instance: BaseApp

        @JvmStatic
        var CHANNEL_VERSION: Int = 0

        @JvmStatic
        var SOFT_VERSION: String = ""

        @JvmStatic
        var APP_CLIENT: String = ""

        @JvmStatic
        var APP_TYPE: String = ""

        private var initialized = false

        /** True once the application object exists. */
        internal val created: Boolean
            get() = this::instance.isInitialized

        val appContext: Context
            get() = instance.applicationContext

        @JvmStatic
        fun appContext(): Context = appContext

        @JvmStatic
        fun getContext(): Context = appContext

        @JvmStatic
        fun application(): Application = instance

        /** The top activity; throws when no activity is alive. */
        @JvmStatic
        fun currentActivity(): Activity = instance.acvHostList.last()

        /** The top activity, or the application context when no activity is alive. */
        val currentContext: Context
            get() = instance.acvHostList.lastOrNull() ?: appContext

        val versionCode: Int
            get() = PackageInfoCompat.getLongVersionCode(
                instance.packageManager.getPackageInfo(instance.packageName, 0)
            ).toInt()

        /** The analytics app key, from the manifest meta-data UMENG_APPKEY ("" when absent). */
        val appKey: String
            get() = metaData("UMENG_APPKEY")

        /** The distribution channel, from the manifest meta-data UMENG_CHANNEL ("" when absent). */
        val channel: String
            get() = metaData("UMENG_CHANNEL")

        val platform: String
            get() = "android"

        private fun metaData(key: String): String =
            instance.packageManager.getApplicationInfo(instance.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(key)?.toString().orEmpty()

        /** Starts what must wait for privacy consent; later calls do nothing. */
        @JvmStatic
        fun init() {
            if (initialized) return
            initialized = true
            instance.initAfterConsent()
        }
    }
}
