package com.seldeno.aggocr.data

import network.ApiResponse
import com.seldeno.lib_base.utils.FileUtil
import app.model.ExcelScanResp
import app.model.ImageScanRequestData

internal suspend fun dataRepositoryTryoutScanImageExcel2(imageFilePath: String): ApiResponse<ExcelScanResp> {
    // 将图片路径传递给Base64
    val base64Img = FileUtil.toBase64(imageFilePath)
    // Reads the whole file into one Base64 image sent inline, so ocrCount is 1 and ocrUrl stays
    // null.
    val requestData = ImageScanRequestData(
        ocrType = "BAIDU_TABLE",
        ocrFormat = "image",
        ocrCount = 1,
        ocrUrl = null,
        ocrImage = base64Img
    )
    return DataRepository.getTryoutService().tryoutScanImageExcel(requestData)
}
