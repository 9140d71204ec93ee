package com.seldeno.aggocr.ui.user

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.seldeno.aggocr.App
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.DialogLoginAgreementBinding
import com.seldeno.aggocr.databinding.DialogLoginBinding
import com.seldeno.aggocr.ui.web.WebActivity
import com.seldeno.aggocr.util.LinkSpan
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.eldatix.qsm.R

/**
 * WeChat sign-in: the button hands over to [onLoginClick] once the user agreement and privacy
 * policy are agreed (ticked, or agreed in the prompt that follows); [onLoginSuccess] runs once a
 * user is signed in after this dialog asked (the dialog may be closed by then).
 */
class LoginDialog(context: Context) :
    BaseDialog<DialogLoginBinding>(context, R.layout.dialog_login, 0) {

    var onLoginClick: (() -> Unit)? = null
    var onLoginSuccess: (() -> Unit)? = null

    /** Set when this dialog asks for a sign-in, until a user is signed in. */
    private var loginAsked = false

    private val agreementDialog by lazy {
        LoginAgreementDialog(context).apply {
            onAgree = {
                this@LoginDialog.binding.cbAgreement.isChecked = true
                askLogin()
            }
        }
    }

    init {
        activity?.let { owner ->
            App.appViewModel.timeLiveData.observe(owner) {
                if (loginAsked && UserDataController.hasUserData()) {
                    loginAsked = false
                    onLoginSuccess?.invoke()
                }
            }
        }
    }

    private fun askLogin() {
        loginAsked = true
        onLoginClick?.invoke()
    }

    override fun getGravity() = android.view.Gravity.BOTTOM

    override fun initViews() {
        setAgreementText(binding.tvAgreement, "我已阅读并同意")
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvWechatLogin.setOnClickListener {
            if (binding.cbAgreement.isChecked) {
                askLogin()
            } else {
                agreementDialog.show()
            }
        }
    }

    /** Asks to agree to the two agreements before signing in. */
    class LoginAgreementDialog(context: Context) :
        BaseDialog<DialogLoginAgreementBinding>(context, R.layout.dialog_login_agreement, 0) {

        var onAgree: (() -> Unit)? = null

        override fun initViews() {
            setAgreementText(binding.tvContent, "登录前请阅读并同意")
            binding.tvAgree.setOnClickListener {
                dismiss()
                onAgree?.invoke()
            }
            binding.tvDisagree.setOnClickListener { dismiss() }
        }
    }
}

/** "<prefix>《用户协议》和《隐私政策》" with both names opening their pages. */
private fun setAgreementText(textView: TextView, prefix: String) {
    val context = textView.context
    val userAgreement = "《" + context.getString(R.string.user_agreement_title) + "》"
    val privacyPolicy = "《" + context.getString(R.string.privacy_policy_title) + "》"
    val text = "${prefix}${userAgreement}和${privacyPolicy}"
    val spannable = SpannableString(text)
    val linkColor = ContextCompat.getColor(context, R.color.main_color)
    listOf<Pair<String, (String) -> Unit>>(
        userAgreement to { _ -> WebActivity.openUserAgreement(context) },
        privacyPolicy to { _ -> WebActivity.openPolicyPage(context) }
    ).forEach {
        val start = text.indexOf(it.first)
        spannable.setSpan(LinkSpan(it, linkColor, false), start, start + it.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = Color.TRANSPARENT
}
