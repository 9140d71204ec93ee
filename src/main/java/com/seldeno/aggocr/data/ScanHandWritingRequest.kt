/*
 * Sends a handwriting OCR request built from a local image path, using the stored user's
 * identifier and access token.
 */
package com.seldeno.aggocr.data

import app.model.ImageScanRequestData
import app.model.OcrResultData
import network.ApiResponse
import com.seldeno.lib_base.utils.FileUtil

/**
 * 扫描手写字
 * */
suspend fun scanHandWritingRequest(imageFilePath:String):ApiResponse<OcrResultData>{
    // Throws if no user data is stored, before the image file is encoded.
    val requestData = ImageScanRequestData(
        "HAND_WRITING",
        "image",
        1,
        UserDataController.userData!!.identifier,
        FileUtil.imageFileToStringBase64(imageFilePath))

    return  DataRepository.serviceScan.scanImageWrite(UserDataController.userData!!.accessToken, requestData)
}
