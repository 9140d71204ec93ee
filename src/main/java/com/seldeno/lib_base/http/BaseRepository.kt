package com.seldeno.lib_base.http

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiResponse

/**
 * Base of the repositories: [call] runs a request as it is, [safeCall] turns a failed one into a
 * non-success [ApiResponse], [launch] runs local work on the IO dispatcher.
 */
open class BaseRepository {
    suspend fun <T> call(block: suspend () -> T): T = block()

    suspend fun <T> safeCall(block: suspend () -> ApiResponse<T>): ApiResponse<T> =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse(ERROR_CODE, null)
        }

    suspend fun <T> launch(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    companion object {
        /** Code of the answer [safeCall] gives when the request failed. */
        const val ERROR_CODE = -1
    }
}
