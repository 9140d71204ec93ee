package com.seldeno.aggocr.ui.feedback

import com.seldeno.aggocr.databinding.ActivityFeedbackBinding
import com.seldeno.aggocr.ui.edit.PicsEditResultObserver
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.collectIn
import com.seldeno.lib_base.ext.launchOnLifecycle
import com.seldeno.lib_base.ext.requestFlow
import com.seldeno.lib_base.ext.setVisible
import com.seldeno.lib_base.ext.textChangeFlow
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import kotlinx.coroutines.flow.distinctUntilChanged

class FeedbackActivity : BaseVMBActivity<FeedbackViewModel, ActivityFeedbackBinding>(
    R.layout.activity_feedback
) {
    companion object {

        // Submit is enabled only with 1..500 characters of content and a valid mobile number
        @JvmStatic
        fun updateSendButton(activity: FeedbackActivity) {
            var enabled = false
            // A null or empty content field fails this check, and so does content longer than 500
            // characters.
            val contentOk = activity.mBinding.etContent.text?.length in 1..500
            if (contentOk) {
                // matches() needs the whole text to fit: 11 digits, a leading 1, then a digit from
                // 3 to 9. For example, 13812345678 passes, and 12812345678 or a 12-digit number
                // fails.
                val regex = Regex("[1][3456789]\\d{9}")
                // A null phone field counts as invalid, so the button stays disabled.
                enabled = activity.mBinding.etPhone.text?.matches(regex) ?: false
            }
            activity.mBinding.submitFeedbackBut.isEnabled = enabled
        }
    }

    var draftText: String = ""

    override fun initView() {
        mBinding.titleBar.titleText.paint.isFakeBoldText =
            true

        // The telephone-service row is hidden unless this stored flag is true.
        val telephoneVisible = SpUtils.getBoolean("ocr_feedback_phone_switch")
        mBinding.telephoneServiceLayout.setVisible(telephoneVisible)
        mBinding.telephoneServiceLayout.setOnClickListener(FeedbackDialClickListener(this))

        mBinding.submitFeedbackBut.setOnClickListener(FeedbackSubmitClickListener(this))

        mBinding.feedbackHistoryLayout.setOnClickListener(HistoryEntryClickListener(this))

        LiveEventBus.get<Any>("EVENT_READ_FEEDBACK").observe(this, PicsEditResultObserver(this, 1))

        launchOnLifecycle {
            mBinding.etContent.textChangeFlow().distinctUntilChanged().collect(ContentChangeCollector(
                this@FeedbackActivity
            ))
        }
        launchOnLifecycle {
            mBinding.etPhone.textChangeFlow().distinctUntilChanged().collect(PhoneChangeCollector(this@FeedbackActivity))
        }

        // Requests only page 1 with a page size of 1, so at most one entry comes back.
        val flow = mViewModel.feedbackList(1, 1).requestFlow()
        flow.collectIn(
            this@FeedbackActivity,
            FeedbackInfoCollector(
                this@FeedbackActivity
            )
        )
    }

    override fun isTitleBarVisible(): Boolean = true

    /**
     * The red point and its text are shown and hidden together.
     */
    fun setNewMessageIndicator(visible: Boolean) {
        mBinding.newMessageRedPoint.setVisible(visible)
        mBinding.newMessageText.setVisible(visible)
    }
}
