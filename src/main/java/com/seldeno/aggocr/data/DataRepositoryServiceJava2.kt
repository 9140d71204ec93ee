package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager
import kotlin.jvm.functions.Function0

/**
 * Supplies an RemoteDataSource from RetrofitManager, pointed at the java service base URL, as a Function0
 * factory.
 */
internal object DataRepositoryServiceJava2 : Function0<RemoteDataSource> {
    override fun invoke(): RemoteDataSource {
        return RetrofitManager.getService(RemoteDataSource::class.java, serviceJavaUrl)
    }
}
