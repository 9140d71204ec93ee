/*
 * Asks the scan service how many scans remain for a request type.
 */
package com.seldeno.aggocr.data

import network.ApiResponse

/**
 * 请求扫描剩余次数
 * */
suspend fun scanSurplusRequest(accessToken:String,requestType:String): ApiResponse<Int> {
    return DataRepository.serviceScan.scanSurplus(accessToken,requestType)
}
