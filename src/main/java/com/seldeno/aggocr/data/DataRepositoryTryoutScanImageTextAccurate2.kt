package com.seldeno.aggocr.data

import network.ApiResponse
import com.seldeno.lib_base.utils.FileUtil
import app.model.ImageScanRequestData
import app.model.OcrResultData

internal suspend fun dataRepositoryTryoutScanImageTextAccurate2(imageFilePath: String): ApiResponse<OcrResultData> {
    // 将图片路径传递给Base64
    val base64Img = FileUtil.toBase64(imageFilePath)
    // Uses the same tryoutScanImageText endpoint as the plain text call; only type
    // BAIDU_ACCURATE_BASIC differs.
    val requestData = ImageScanRequestData(
        type = "BAIDU_ACCURATE_BASIC",
        imageType = "image",
        count = 1,
        wxUnionId = null,
        content = base64Img
    )
    return DataRepository.serviceTryout.tryoutScanImageText(requestData)
}
