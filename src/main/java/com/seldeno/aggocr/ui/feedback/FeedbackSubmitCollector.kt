package com.seldeno.aggocr.ui.feedback

import android.widget.Toast
import com.seldeno.lib_base.ext.hideLoading
import com.eldatix.qsm.R
import app.model.AddFeedbackRespData
import kotlinx.coroutines.flow.FlowCollector

class FeedbackSubmitCollector<T>(
    private val activity: FeedbackActivity
) : FlowCollector<AddFeedbackRespData> {
    /**
     * Runs once per successful submit result: clears both inputs, closes the screen, then
     * confirms.
     */
    override suspend fun emit(value: AddFeedbackRespData) {
        hideLoading()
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
