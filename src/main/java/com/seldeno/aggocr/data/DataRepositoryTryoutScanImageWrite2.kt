package com.seldeno.aggocr.data

import network.ApiResponse
import com.seldeno.lib_base.utils.FileUtil
import app.model.ImageScanRequestData
import app.model.OcrResultData

internal suspend fun dataRepositoryTryoutScanImageWrite2(imageFilePath: String): ApiResponse<OcrResultData> {
    // 将图片路径传递给Base64
    val base64Img = FileUtil.toBase64(imageFilePath)
    // HAND_WRITING with a single inline Base64 image; ocrUrl is null because no remote image is
    // used.
    val requestData = ImageScanRequestData(
        ocrType = "HAND_WRITING",
        ocrFormat = "image",
        ocrCount = 1,
        ocrUrl = null,
        ocrImage = base64Img
    )
    return DataRepository.getTryoutService().tryoutScanImageWrite(requestData)
}
