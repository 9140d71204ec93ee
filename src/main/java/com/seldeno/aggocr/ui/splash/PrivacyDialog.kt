/*
 * Builds the consent dialog's text with the two agreement titles turned into tappable links, and
 * routes the two buttons to caller-supplied callbacks. Both buttons dismiss before calling back,
 * so a callback may open another screen or finish the activity. The Disagree handler reads
 * showMode when tapped, so setShowMode may be called any time before the tap.
 */
package com.seldeno.aggocr.ui.splash

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.seldeno.aggocr.databinding.DialogPrivacyBinding
import com.seldeno.aggocr.ui.web.WebActivity
import com.seldeno.aggocr.util.LinkSpan
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.eldatix.qsm.R

/**
 * Privacy consent: agree stores nothing itself, it hands over to [onAgree]; the two agreement
 * names open their pages.
 * Show mode 1: first start (disagree hands over to [onDisagree]); mode 3: asked again from the
 * main screen browsed before consent (disagree only closes the dialog).
 */
class PrivacyDialog(activity: Activity) :
    BaseDialog<DialogPrivacyBinding>(activity, R.layout.dialog_privacy, 0) {

    var onAgree: (() -> Unit)? = null
    var onDisagree: (() -> Unit)? = null

    /**
     * Only 3 suppresses onDisagree; any other value, including the default 1, calls it.
     */
    private var showMode = 1

    fun setShowMode(mode: Int) {
        showMode = mode
    }

    override fun initViews() {
        binding.tvAgree.setOnClickListener {
            dismiss()
            onAgree?.invoke()
        }
        binding.tvDisagree.setOnClickListener {
            dismiss()
            if (showMode != 3) onDisagree?.invoke()
        }

        // Titles come from resources and are wrapped in 《》, so the span search below looks for
        // exactly these bracketed strings.
        val userAgreement = "《" + context.getString(R.string.user_agreement_title) + "》"
        val privacyPolicy = "《" + context.getString(R.string.privacy_policy_title) + "》"
        val text = "感谢您使用本应用！我们依据相关法律制定了${userAgreement}和${privacyPolicy}，" +
                "请您在使用前仔细阅读并充分理解。点击“同意”即表示您已阅读并同意上述协议，" +
                "我们将在您同意后才开始初始化相关服务、收集必要的设备信息。"
        val linkColor = ContextCompat.getColor(context, R.color.main_color)
        val spannable = SpannableString(text)
        listOf<Pair<String, (String) -> Unit>>(
            userAgreement to { _ -> WebActivity.openUserAgreement(context) },
            privacyPolicy to { _ -> WebActivity.openPolicyPage(context) }
        ).forEach {
            // indexOf takes the first occurrence; a 4-character title found at index 20 spans 20
            // to 26 with its brackets.
            val start = text.indexOf(it.first)
            spannable.setSpan(LinkSpan(it, linkColor, false), start, start + it.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvContent.text = spannable
        // LinkMovementMethod makes the spans respond to taps; the transparent highlight hides the
        // press tint.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT
    }
}
