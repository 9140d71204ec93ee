package com.seldeno.aggocr.ui.feedback

import android.widget.Toast
import com.seldeno.lib_base.ext.hideLoading
import com.eldatix.qsm.R
import app.model.AddFeedbackRespData
import kotlinx.coroutines.flow.FlowCollector
import util.isTrue

class FeedbackSubmitCollector<T>(
    private val activity: FeedbackActivity
) : FlowCollector<AddFeedbackRespData> {
    /**
     * Runs once per submit result; a successful one clears both inputs, closes the screen, then
     * confirms. A refused one leaves the form as it is.
     */
    override suspend fun emit(value: AddFeedbackRespData) {
        hideLoading()
        if (!value.success.isTrue()) return
        activity.binding.etContent.setText("")
        activity.binding.etPhone.setText("")
        activity.finish()
        // The toast uses the application context because the activity was finished on the line
        // above.
        Toast.makeText(
            activity.applicationContext,
            activity.getString(R.string.submit_success),
            Toast.LENGTH_SHORT
        ).show()
    }
}
