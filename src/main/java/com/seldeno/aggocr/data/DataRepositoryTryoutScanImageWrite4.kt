/*
 * Forwards a caller-built request, type included, unchanged to tryoutScanImageWrite.
 */
package com.seldeno.aggocr.data

import network.ApiResponse
import app.model.ImageScanRequestData
import app.model.OcrResultData

internal suspend fun dataRepositoryTryoutScanImageWrite4(scanImageData: ImageScanRequestData): ApiResponse<OcrResultData> {
    // Goes through serviceScan, whereas the Write2 variant calls serviceTryout.
    return DataRepository.serviceScan.tryoutScanImageWrite(scanImageData)
}
