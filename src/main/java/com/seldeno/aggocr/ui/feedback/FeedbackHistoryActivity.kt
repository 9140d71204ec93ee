package com.seldeno.aggocr.ui.feedback

import androidx.recyclerview.widget.RecyclerView
import app.model.FeedbackResponse
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.ActivityFeedbackHistoryBinding
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.collectIn
import com.seldeno.lib_base.ext.requestFlow
import com.seldeno.lib_base.ext.startIn
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import kotlinx.coroutines.flow.FlowCollector
import util.isTrue

class FeedbackHistoryActivity : BaseVMBActivity<FeedbackViewModel, ActivityFeedbackHistoryBinding>(
    R.layout.activity_feedback_history
) {

    private val adapter by lazy { FeedbackHistoryAdapter() }

    private var currentPage = 1

    fun scrollToBottom(delayMs: Long) {
        // With no items there is no last position to scroll to.
        if (getFeedbackAdapter().itemCount <= 0) return
        if (delayMs <= 0) {
            // A zero delay still posts, so the scroll waits until already-queued view work, such
            // as the pending inserts, has run.
            mBinding.recyclerView.post {
                mBinding.recyclerView.scrollToPosition(getFeedbackAdapter().itemCount - 1)
            }
        } else {
            mBinding.recyclerView.postDelayed({
                mBinding.recyclerView.scrollToPosition(getFeedbackAdapter().itemCount - 1)
            }, delayMs)
        }
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener(FeedbackBackClickListener(this))
        mBinding.sendBut.setOnClickListener(FeedbackHistorySubmitClickListener(this))

        mBinding.privacyView.setOnTouchListener(
            ScrollPrivacyTouchListener(
                this, 0
            )
        )

        UserDataController.userData?.let { user ->
            getFeedbackAdapter().headImageUrl = user.profilePhoto
        }

        // Older pages are loaded when the list is scrolled to the top
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(-1) is false only at the top. Waiting for IDLE requests once
                // per settled scroll, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(
                        -1
                    )
                ) {
                    loadNextPage()
                }
            }
        })

        mBinding.recyclerView.adapter = getFeedbackAdapter()
        currentPage = 1
        loadNextPage()
    }

    override fun isTitleBarVisible(): Boolean = true

    fun getFeedbackAdapter(): FeedbackHistoryAdapter = adapter

    fun loadNextPage() {
        // Stops requests past the last page and overlapping requests. Both flags belong to the
        // view model.
        if (!mViewModel.hasMore || mViewModel.loading) return

        val pageSize = 10
        val page = currentPage

        mViewModel.feedbackList(page, pageSize).requestFlow().collectIn(
            this@FeedbackHistoryActivity,
            object : FlowCollector<FeedbackResponse> {
                override suspend fun emit(value: FeedbackResponse) {
                    val response = value
                    if (response.success.isTrue()) {
                        val size = response.data?.feedbackList?.size ?: 0
                        if (size > 0) {
                            val adapter = getFeedbackAdapter()
                            // This is only reached when size > 0, which means the list is
                            // non-null.
                            val items = response.data?.feedbackList!!
                            val insertedCount = items.size
                            // Each later page is prepended, so older entries sit above the ones
                            // already shown.
                            adapter.data.addAll(0, items)
                            adapter.notifyItemRangeInserted(0, insertedCount)
                            // If the list was empty before this insert, the whole adapter is
                            // refreshed.
                            if (adapter.data.size == insertedCount) {
                                adapter.notifyDataSetChanged()
                            }
                            // Only the first page scrolls and marks feedback as read.
                            if (currentPage == 1) {
                                scrollToBottom(0)
                                val unreadCount = response.data?.unreadCount ?: 0
                                if (unreadCount > 0) {
                                    mViewModel.readFeedback().requestFlow().
                                        startIn(this@FeedbackHistoryActivity)
                                    // FeedbackActivity observes this event.
                                    LiveEventBus.get<Boolean>("EVENT_READ_FEEDBACK").post(true)
                                }
                            }
                        }
                        // The page advances on any successful response, even an empty one. A
                        // failed request keeps the page number, so the next scroll to the top
                        // retries it.
                        currentPage += 1
                    }
                }
            })
    }
}
