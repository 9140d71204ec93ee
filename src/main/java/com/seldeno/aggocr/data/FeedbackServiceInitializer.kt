package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager

/**
 * 反馈的接口请求
 * */
val FeedbackServiceInitializer: () -> RemoteDataSource = {
    RetrofitManager.create(RemoteDataSource::class.java,
        feedbackUrl
    )
}
