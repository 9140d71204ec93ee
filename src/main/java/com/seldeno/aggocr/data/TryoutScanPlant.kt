/*
 * Forwards a plant scan request to DataRepository's scan service and returns its ApiResponse; it
 * must be called from a coroutine.
 */
package com.seldeno.aggocr.data

import network.ApiResponse
import app.model.ImageScanPlantResultData
import app.model.ImageScanRequestData

suspend fun tryoutScanPlant(scanImageData: ImageScanRequestData): ApiResponse<ImageScanPlantResultData> = DataRepository.serviceScan.tryoutScanPlant(scanImageData)
