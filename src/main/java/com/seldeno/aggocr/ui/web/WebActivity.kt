/*
 * Opens a WebView on one of five agreement pages chosen by an int in the intent, with the title
 * passed as text. The static openers set the title resource and the page number. initView maps the
 * number to a URL held in AppConfig and loads it at once if it is set; otherwise it calls
 * getServiceUrl in a coroutine and repeats the lookup once that returns. Back steps through the
 * WebView history before closing the screen.
 */
package com.seldeno.aggocr.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.seldeno.aggocr.data.getServiceUrl
import com.seldeno.aggocr.databinding.ActivityWebBinding
import com.seldeno.aggocr.ui.docmanager.manager.ActionClickListener
import com.seldeno.lib_base.base.BaseBindingActivity
import com.eldatix.qsm.R
import config.AppConfig
import kotlinx.coroutines.launch

/**
 * Shows one of the agreement pages whose addresses the server hands out ([AppConfig]); fetches
 * them first when they are not known yet.
 */
class WebActivity : BaseBindingActivity<ActivityWebBinding>(R.layout.activity_web) {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_PAGE = "key_page"

        /**
         * Page numbers only travel in the intent; pageUrl maps them back, and any number not
         * listed falls to the member service URL.
         */
        private const val PAGE_PRIVACY = 1
        private const val PAGE_USER_AGREEMENT = 2
        private const val PAGE_SDK_INFORMATION = 3
        private const val PAGE_AUTO_RENEWAL = 4
        private const val PAGE_MEMBER_SERVICE = 5

        private fun open(context: Context, titleRes: Int, page: Int) {
            context.startActivity(Intent(context, WebActivity::class.java).apply {
                putExtra(KEY_TITLE, context.getString(titleRes))
                putExtra(KEY_PAGE, page)
                // Starting from a non-Activity context such as the application needs a new task,
                // or startActivity throws.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        /** 隐私政策 */
        fun openPolicyPage(context: Context) = open(context, R.string.privacy_policy_title, PAGE_PRIVACY)

        /** 用户协议 */
        fun openUserAgreement(context: Context) = open(context, R.string.user_agreement_title, PAGE_USER_AGREEMENT)

        /** 第三方SDK信息 */
        fun openLegalStatement(context: Context) = open(context, R.string.sdk_information_title, PAGE_SDK_INFORMATION)

        /** 自动续费协议 (settings row) */
        fun openPrivacyPolicy(context: Context) = open(context, R.string.auto_renewal_txt2, PAGE_AUTO_RENEWAL)

        /** 会员服务协议 (settings row) */
        fun openCommercialLicense(context: Context) = open(context, R.string.member_service, PAGE_MEMBER_SERVICE)
    }

    /** The agreement links of the VIP page. */
    object Starter {
        /**
         * openAgreement shows the auto-renewal page and openPrivacy the member service page.
         */
        fun openAgreement(context: Context) = openPrivacyPolicy(context)
        fun openPrivacy(context: Context) = openCommercialLicense(context)
    }

    /**
     * Reads AppConfig on each call, so the second call after getServiceUrl picks up whatever
     * AppConfig holds by then.
     */
    private fun pageUrl(page: Int): String? = when (page) {
        PAGE_PRIVACY -> AppConfig.PRIVACY_URL
        PAGE_USER_AGREEMENT -> AppConfig.SERVICE_URL
        PAGE_SDK_INFORMATION -> AppConfig.PLATFORM_URL
        PAGE_AUTO_RENEWAL -> AppConfig.PERIOD_FEE_URL
        else -> AppConfig.MEMBER_SERVICE_URL
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // A missing title extra shows an empty title.
        mBinding.titleLayout.setTitle(intent.getStringExtra(KEY_TITLE) ?: "")
        mBinding.titleLayout.binding.backView.setOnClickListener(ActionClickListener(7, this))
        // The plain WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.webViewClient = WebViewClient()

        // A missing page extra defaults to the privacy policy.
        val page = intent.getIntExtra(KEY_PAGE, PAGE_PRIVACY)
        val url = pageUrl(page)
        if (!url.isNullOrEmpty()) {
            mBinding.webView.loadUrl(url)
            return
        }
        // lifecycleScope cancels the fetch if the activity is destroyed first.
        lifecycleScope.launch {
            // On any exception the coroutine ends and the WebView stays empty.
            try {
                getServiceUrl()
            } catch (e: Exception) {
                return@launch
            }
            // If the address is still null or empty after the fetch, nothing is loaded.
            pageUrl(page)?.takeIf { it.isNotEmpty() }?.let { mBinding.webView.loadUrl(it) }
        }
    }

    override fun onBackPressed() {
        // Back steps through the pages visited inside the WebView before leaving the activity.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
