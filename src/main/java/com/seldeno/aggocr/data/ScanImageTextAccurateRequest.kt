/*
 * Same flow as the handwriting request, but tagged for accurate basic text recognition and sent to
 * the text scan endpoint.
 */
package com.seldeno.aggocr.data

import app.model.ImageScanRequestData
import app.model.OcrResultData
import network.ApiResponse
import com.seldeno.lib_base.utils.FileUtil

/**
 * 请求精准扫描文件
 * */
suspend fun  scanImageTextAccurateRequest(imageFilePath:String):ApiResponse<OcrResultData>{
    // Fails with an exception if no user data is stored.
    val requestData = ImageScanRequestData(
        "BAIDU_ACCURATE_BASIC",
        "image",
        1,
        UserDataController.userData!!.identifier,
        FileUtil.imageFileToStringBase64(imageFilePath))

    return  DataRepository.serviceScan.scanImageText(UserDataController.userData!!.accessToken, requestData)
}
