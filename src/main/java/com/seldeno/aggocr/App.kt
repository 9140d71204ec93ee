/*
 * Sets up the application process: onCreate builds the shared AppViewModel, points the analytics
 * report host at the service URL and sets up dimension helpers only when the stored
 * privacy-consent flag is true. attachBaseContext runs before onCreate and fills the build
 * constants, the ad-library hosts and helper, and the logging switches. initAfterConsent, called
 * from BaseApp, installs crash capture and touches AppInitializer so its init block runs, then
 * marks AppInitState as initialized.
 */
package com.seldeno.aggocr

import DebugLog.AppLogger
import util.DimenUtils
import app.dialog.PermissionDialogHost
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.utils.SpUtils
import com.angogo.bidding.BiddingAdApplication
import com.eldatix.bigdata.clientanaytics.lib.AnalyticsConfig
import com.seldeno.aggocr.init.AppInitState
import com.seldeno.aggocr.init.AppInitializer
import com.seldeno.aggocr.init.Cockroach
import com.seldeno.aggocr.init.CrashReporter
import com.seldeno.aggocr.data.serviceUrl
import com.seldeno.aggocr.util.UmengUtil

class App : BaseApp() {

    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, any read before that throws.
         */
        lateinit var appViewModel: AppViewModel
    }

    override fun onCreate() {
        super.onCreate()
        // The factory is created only when BaseApp has none yet, so an existing one is reused.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }

        // Scoping the provider to the Application makes this AppViewModel live as long as the
        // process.
        appViewModel = ViewModelProvider(this, mFactory as ViewModelProvider.Factory)[AppViewModel::class.java]

        AnalyticsConfig.reportHost = serviceUrl

        // 已同意隐私协议时才做初始化
        if (SpUtils.getBoolean("privacy_consent_key")) {
            DimenUtils.init(this)
        }
    }

    /**
     * After privacy consent (BaseApp.init): the crash catcher, the Umeng events, the analytics
     * agent and device ids.
     */
    override fun initAfterConsent() {
        Cockroach.install(CrashReporter())
        UmengUtil.mContext = this
        AppInitializer // its init block starts the analytics agent and asks for the device ids
        AppInitState.initialized = true
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // 设置渠道版本号
        BaseApp.CHANNEL_VERSION = 113
        BaseApp.SOFT_VERSION = "1.2.8"
        BaseApp.APP_CLIENT = "21"
        BaseApp.APP_TYPE = "3"

        BiddingAdApplication.application = this
        BiddingAdApplication.DEV_HOST = "http://adswh.backend.example/"
        BiddingAdApplication.DEV_H5_HOST = "http://adstat.backend.example/"
        BiddingAdApplication.DEV_ACT_HOST = "http://scanfeedback.backend.example/"
        BiddingAdApplication.CRASH_ENABLE = false
        BiddingAdApplication.adHelper = PermissionDialogHost()

        DimenUtils.AUTO_CALCULATE = false
        AppLogger.enable = false
        DimenUtils.AUTO_CALCULATE = false
    }
}
