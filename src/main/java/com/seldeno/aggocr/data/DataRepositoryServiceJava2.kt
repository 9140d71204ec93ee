package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager
import kotlin.jvm.functions.Function0

/**
 * Supplies an ApiService from RetrofitManager, pointed at the feedback base URL, as a Function0
 * factory.
 */
internal object DataRepositoryServiceJava2 : Function0<ApiService> {
    override fun invoke(): ApiService {
        return RetrofitManager.getService(ApiService::class.java, "https://scanfeedback.service.example/")
    }
}
