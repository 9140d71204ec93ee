/*
 * Forwards the token and request to DataRepository.serviceScan.edCount and returns its ApiResponse
 * wrapper uninspected.
 */
package com.seldeno.aggocr.data

import com.seldeno.aggocr.data.bean.ImageEdCountRespData
import app.model.ImageEdCountReqData
import network.ApiResponse

suspend fun edCount(
    accessToken: String,
    imageEdCountReqData: ImageEdCountReqData
): ApiResponse<ImageEdCountRespData> = DataRepository.serviceScan.edCount(accessToken, imageEdCountReqData)
