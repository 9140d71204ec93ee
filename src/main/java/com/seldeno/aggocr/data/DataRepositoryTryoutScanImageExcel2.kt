package com.seldeno.aggocr.data

import network.ApiResponse
import com.seldeno.lib_base.utils.FileUtil
import app.model.ExcelScanResp
import app.model.ImageScanRequestData

internal suspend fun dataRepositoryTryoutScanImageExcel2(imageFilePath: String): ApiResponse<ExcelScanResp> {
    // 将图片路径传递给Base64
    val base64Img = FileUtil.toBase64(imageFilePath)
    // Reads the whole file into one Base64 image sent inline, so count is 1; wxUnionId stays null
    // (a tryout sends no user).
    val requestData = ImageScanRequestData(
        type = "BAIDU_TABLE",
        imageType = "image",
        count = 1,
        wxUnionId = null,
        content = base64Img
    )
    return DataRepository.serviceTryout.tryoutScanImageExcel(requestData)
}
