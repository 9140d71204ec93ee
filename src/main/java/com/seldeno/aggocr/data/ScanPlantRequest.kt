/*
 * Sends plant recognition through the tryout service rather than the scan service, returning
 * plant-specific result data.
 */
package com.seldeno.aggocr.data

import app.model.ImageScanRequestData
import app.model.ImageScanPlantResultData
import network.ApiResponse

/**
 * 请求植物识别
 * */
suspend fun scanPlantRequest(accessToken: String,imageData:ImageScanRequestData): ApiResponse<ImageScanPlantResultData> {
    return  DataRepository.serviceTryout.scanPlant(accessToken,imageData)
}
