/*
 * Shows a fixed-width dialog asking the user to accept the auto-renewal and member agreements
 * before continuing. On setup it wires the agree and disagree buttons and builds the agreement
 * text with two tappable names, each opening a web page. The caller sets onAgreed before the
 * dialog is shown.
 */
package com.seldeno.aggocr.ui.user

import android.graphics.Color
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.seldeno.aggocr.databinding.DialogAutoAgreementBinding
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.ui.web.WebActivity
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.eldatix.qsm.R
import util.dp
import span.buildClickableText

class AutoAgreementDia(
    context: VipPackageActivity,
) : BaseDialog<DialogAutoAgreementBinding>(context, R.layout.dialog_auto_agreement, 0) {

    /**
     * Called just before the dialog dismisses on agree; if it is left null, agreeing only closes
     * the dialog.
     */
    var onAgreed: (() -> Unit)? = null

    /**
     * Resolved on first use, which is inside initViews.
     */
    private val highColor: Int by lazy { ContextCompat.getColor(context, R.color.color_0047FF_night_3BA6ff) }

    override fun getDialogWidth(): Int = 300.dp

    override fun initViews() {
        binding.tvWechatLogin.setOnClickListener {
            onAgreed?.invoke()
            dismiss()
        }


        binding.tvDisagree.setOnClickListener { dismiss() }

        // Without a LinkMovementMethod the clickable spans never receive taps; a transparent
        // highlight hides the tap background.
        binding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementContent.highlightColor = Color.TRANSPARENT


        val memberAgreementTxt = context.getString(R.string.member_agreement_txt)
        val autoRenewalTxt = context.getString(R.string.auto_renewal_txt)
        val tips = context.getString(R.string.auto_dialog_tips)
        // The first placeholder in tips takes the auto-renewal name and the second takes the
        // member agreement name.
        val fullText = String.format(tips, autoRenewalTxt, memberAgreementTxt)

        // Highlights the two agreement names and makes them clickable
        binding.tvAgreementContent.text = buildClickableText(
            fullText,
            listOf<Pair<String, (String) -> Unit>>(
                autoRenewalTxt to { _: String -> WebActivity.Starter.openAgreement(context) },
                memberAgreementTxt to { _: String -> WebActivity.Starter.openPrivacy(context) }
            ),
            highColor,
            false
        )
    }

}
