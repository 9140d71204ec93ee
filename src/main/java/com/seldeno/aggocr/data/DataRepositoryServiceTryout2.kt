package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager
import kotlin.jvm.functions.Function0

/**
 * A third ApiService supplier; same interface, with its own distinct base URL.
 */
internal object DataRepositoryServiceTryout2 : Function0<ApiService> {
    override fun invoke(): ApiService {
        return RetrofitManager.getService(ApiService::class.java, "https://iaascan.service.example/")
    }
}
