/*
 * Unlike scanImageExcel, takes a request and token built by the caller and forwards them unchanged
 * to serviceScan.scanImageExcel.
 */
package com.seldeno.aggocr.data

import app.model.ExcelScanResp
import app.model.ImageScanRequestData
import network.ApiResponse

suspend fun scanImageExcelRequest(
    accessToken: String,
    scanImageData: ImageScanRequestData
): ApiResponse<ExcelScanResp> = DataRepository.serviceScan.scanImageExcel(accessToken, scanImageData)
