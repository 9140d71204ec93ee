/*
 * Reads the image file through FileUtil.encodeFile and sends it to serviceScan.scanImageExcel with
 * the stored user's identifier and access token.
 */
package com.seldeno.aggocr.data

import com.seldeno.lib_base.utils.FileUtil
import app.model.ExcelScanResp
import app.model.ImageScanRequestData
import network.ApiResponse

suspend fun scanImageExcel(
    imageFilePath: String
): ApiResponse<ExcelScanResp> {
    val image = FileUtil.encodeFile(imageFilePath)
    // Each userData!! read throws when no user is stored, so userData must be set first.
    val scanImageData = ImageScanRequestData(
        "BAIDU_TABLE",
        "image",
        1,
        UserDataController.userData!!.identifier,
        image
    )
    return DataRepository.serviceScan.scanImageExcel(
        UserDataController.userData!!.accessToken,
        scanImageData
    )
}
