/*
 * Builds cold flows that call DataRepository to submit feedback, list it and mark it read; nothing
 * runs until a flow is collected, and each collection sends a new request. feedbackList also keeps
 * paging state in loading and hasMore for callers to check between pages.
 */
package com.seldeno.aggocr.ui.feedback

import com.seldeno.aggocr.data.DataRepository
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.logError
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model.AddFeedbackRespData
import app.model.FeedbackRequestData
import app.model.FeedbackResponse
import util.isTrue

class FeedbackViewModel : BaseViewModel() {
    var loading: Boolean = false
    var hasMore: Boolean = true

    override fun initData() {
    }

    public fun addFeedback(content: String, phoneNumber: String): Flow<AddFeedbackRespData> {
        return flow {
            val value = DataRepository.addFeedback(FeedbackRequestData(0, content, phoneNumber, 1))
            emit(value)
        }
    }

    public fun feedbackList(page: Int, limit: Int): Flow<FeedbackResponse> {
        return flow {
            loading = true
            val resp = DataRepository.feedbackList(page, limit)
            // A successful page shorter than limit ends paging; for example, limit 20 with 13
            // items sets hasMore to false. A failed response leaves hasMore unchanged, and nothing
            // here sets it back to true.
            if (resp.success.isTrue() && (resp.data?.feedbackList?.size
                    ?: 0) < limit
            ) {
                hasMore = false
            }
            resp.data?.feedbackList?.forEach { it ->
                val createTime = it.createTime ?: ""
                var createTimeStamp: Long
                // createTime must match "yyyy-MM-dd HH:mm:ss" in the device time zone; null, empty
                // or malformed text is logged and becomes 0.
                try {
                    createTimeStamp =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(
                            createTime
                        ).time
                } catch (t: Throwable) {
                    t.logError(null)
                    createTimeStamp = 0
                }
                it.createTimeStamp = createTimeStamp
            }
            // reversed() returns a new list, so it has to be assigned back for collectors to see
            // the reversed order.
            resp.data?.feedbackList = resp.data?.feedbackList?.reversed()
            emit(resp)
            // loading is cleared only after the collector's emit returns; if the request throws,
            // it stays true.
            loading = false
        }
    }

    public fun readFeedback(): Flow<Unit> {
        return flow<Unit> {
            DataRepository.readFeedback()
            emit(Unit)
        }
    }
}
