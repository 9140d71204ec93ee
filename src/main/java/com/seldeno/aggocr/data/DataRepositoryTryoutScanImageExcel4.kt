/*
 * Forwards a caller-built request, type included, unchanged to tryoutScanImageExcel.
 */
package com.seldeno.aggocr.data

import network.ApiResponse
import app.model.ExcelScanResp
import app.model.ImageScanRequestData

internal suspend fun dataRepositoryTryoutScanImageExcel4(scanImageData: ImageScanRequestData): ApiResponse<ExcelScanResp> {
    // Goes through serviceScan, whereas the Excel2 variant calls serviceTryout.
    return DataRepository.serviceScan.tryoutScanImageExcel(scanImageData)
}
