package com.seldeno.aggocr.ui.splash

import com.seldeno.aggocr.databinding.ActivitySplashGuideBinding
import com.seldeno.aggocr.ui.docmanager.manager.ActionClickListener
import com.seldeno.lib_base.base.BaseBindingActivity
import com.eldatix.qsm.R

/**
 * 引导页, shown once after the first consent. Its button goes on to the VIP page or the main
 * screen ([ActionClickListener] 6); opened with source 1 it only closes.
 */
class SplashGuideActivity : BaseBindingActivity<ActivitySplashGuideBinding>(R.layout.activity_splash_guide) {

    companion object {
        const val KEY_SOURCE = "source"
    }

    var source = 0

    override fun initView() {
        source = intent.getIntExtra(KEY_SOURCE, 0)
        mBinding.btnNext.setOnClickListener(ActionClickListener(6, this))
    }
}
