package com.seldeno.aggocr.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivitySplashBinding
import com.seldeno.aggocr.ui.docmanager.manager.FunctionObserver
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.lib_base.BaseApp
import androidx.lifecycle.ViewModelProvider
import com.seldeno.lib_base.base.BaseBindingActivity
import com.seldeno.lib_base.utils.SpUtils
import com.eldatix.qsm.R

/**
 * 启动页（launcher）: privacy consent on first start, then the startup work of
 * [SplashViewModel.start], then the guide (once) or the main screen.
 * Disagreeing opens the main screen in browse mode (touches ask for consent again).
 */
class SplashAc : BaseBindingActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    companion object {
        const val DEFAULT_INDEX = 0

        /** Extra: 1 when MainActivity restarts the splash right after consent (init already ran). */
        const val OPEN_TYPE = "OPEN_TYPE"

        /** Longest stay on the splash while the switches and server time are fetched. */
        const val SPLASH_TIME = 2000L
    }

    private val handler = Handler(Looper.getMainLooper())

    /** Made only after consent: its start() goes to the server. */
    private val viewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }
    private var leaving = false

    private val privacyDialog by lazy {
        PrivacyDialog(this).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setShowMode(1)
            onAgree = {
                //同意隐私政策
                SpUtils.putBoolean("privacy_consent_key", true)
                BaseApp.init()
                startWork()
            }
            onDisagree = {
                // browse mode: the main screen blocks touches until consent
                startActivity(Intent(this@SplashAc, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun initView() {
        if (!SpUtils.getBoolean("privacy_consent_key")) {
            privacyDialog.show()
            return
        }
        if (intent.getIntExtra(OPEN_TYPE, DEFAULT_INDEX) != 1) {
            BaseApp.init()
        }
        startWork()
    }

    private fun startWork() {
        // adStatus 0 means no splash ad: go on at once
        viewModel.adStatus.observe(this, FunctionObserver({ if (it == 0) next() }, 17))
        viewModel.start()
        handler.postDelayed({ next() }, SPLASH_TIME)
    }

    private fun next() {
        if (leaving || isFinishing) return
        leaving = true
        if (!SpUtils.getBoolean(AppConst.splashGuideShownKey)) {
            SpUtils.putBoolean(AppConst.splashGuideShownKey, true)
            startActivity(Intent(this, SplashGuideActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
