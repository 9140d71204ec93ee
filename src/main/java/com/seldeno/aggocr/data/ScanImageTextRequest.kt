/*
 * Forwards a prebuilt text scan request and token to the scan service unchanged.
 */
package com.seldeno.aggocr.data

import app.model.ImageScanRequestData
import app.model.OcrResultData
import network.ApiResponse

/**
 * 请求扫描文件
 * */
suspend fun scanImageTextRequest(accessToken:String ,imageData: ImageScanRequestData): ApiResponse<OcrResultData>{
    return  DataRepository.serviceScan.scanImageText(accessToken,imageData)
}
