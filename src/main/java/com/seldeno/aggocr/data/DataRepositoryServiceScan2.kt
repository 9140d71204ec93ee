package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager
import kotlin.jvm.functions.Function0

/**
 * Same RemoteDataSource interface as the other suppliers; only the base URL differs.
 */
internal object DataRepositoryServiceScan2 : Function0<RemoteDataSource> {
    override fun invoke(): RemoteDataSource {
        return RetrofitManager.getService(RemoteDataSource::class.java, scanUrl)
    }
}
