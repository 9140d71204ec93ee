package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager
import kotlin.jvm.functions.Function0

/**
 * Same ApiService interface as the other suppliers; only the base URL differs.
 */
internal object DataRepositoryServiceScan2 : Function0<ApiService> {
    override fun invoke(): ApiService {
        return RetrofitManager.getService(ApiService::class.java, "https://scan.service.example/")
    }
}
