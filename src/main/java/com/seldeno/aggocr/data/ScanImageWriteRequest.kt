/*
 * Forwards a prebuilt request and token to the same scan endpoint the handwriting request uses.
 */
package com.seldeno.aggocr.data

import app.model.ImageScanRequestData
import app.model.OcrResultData
import network.ApiResponse

/**
 * 请求扫描文件
 * */
suspend fun scanImageWriteRequest(accessToken: String, imageData:ImageScanRequestData):ApiResponse<OcrResultData>{
    return DataRepository.serviceScan.scanImageWrite(accessToken,imageData)
}
