package com.seldeno.aggocr.data

import network.ApiResponse
import com.seldeno.lib_base.utils.FileUtil
import app.model.ImageScanRequestData
import app.model.OcrResultData

internal suspend fun dataRepositoryTryoutScanImageWrite2(imageFilePath: String): ApiResponse<OcrResultData> {
    // 将图片路径传递给Base64
    val base64Img = FileUtil.toBase64(imageFilePath)
    // HAND_WRITING with a single inline Base64 image; wxUnionId is null because a tryout sends no
    // user.
    val requestData = ImageScanRequestData(
        type = "HAND_WRITING",
        imageType = "image",
        count = 1,
        wxUnionId = null,
        content = base64Img
    )
    return DataRepository.serviceTryout.tryoutScanImageWrite(requestData)
}
