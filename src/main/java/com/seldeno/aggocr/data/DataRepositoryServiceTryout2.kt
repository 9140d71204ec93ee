package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager
import kotlin.jvm.functions.Function0

/**
 * A third RemoteDataSource supplier; same interface, with its own distinct base URL.
 */
internal object DataRepositoryServiceTryout2 : Function0<RemoteDataSource> {
    override fun invoke(): RemoteDataSource {
        return RetrofitManager.getService(RemoteDataSource::class.java, tryoutUrl)
    }
}
