/*
 * Resolves the reified type argument to its Java class and fetches that service for baseUrl from
 * RetrofitManager.
 */
package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager

/**
 * The backend at [baseUrl]: `Api(url).createService<RemoteDataSource>()`.
 */
class Api(val baseUrl: String) {
    inline fun <reified T> createService(): T = RetrofitManager.getService(T::class.java, baseUrl)
}
