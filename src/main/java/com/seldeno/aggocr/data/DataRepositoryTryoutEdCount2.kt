/*
 * Forwards the caller's count request unchanged and returns the count data wrapped in ApiResponse.
 */
package com.seldeno.aggocr.data

import com.seldeno.aggocr.data.bean.ImageEdCountRespData
import network.ApiResponse
import app.model.ImageEdCountReqData

internal suspend fun dataRepositoryTryoutEdCount2(imageEdCountReqData: ImageEdCountReqData): ApiResponse<ImageEdCountRespData> {
    // Uses the tryout service, the same one the tryout scan helpers call.
    return DataRepository.serviceTryout.tryoutEdCount(imageEdCountReqData)
}
