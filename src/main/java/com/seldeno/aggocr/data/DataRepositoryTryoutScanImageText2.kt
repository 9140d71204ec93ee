package com.seldeno.aggocr.data

import network.ApiResponse
import app.model.ImageScanRequestData
import app.model.OcrResultData

/**
 * Caller supplies the full request, type included; forwarded unchanged to tryout.
 */
internal suspend fun dataRepositoryTryoutScanImageText2(scanImageData: ImageScanRequestData): ApiResponse<OcrResultData> {
    return DataRepository.serviceTryout.tryoutScanImageText(scanImageData)
}
