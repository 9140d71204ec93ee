/*
 * Passes the three strings unchanged to DataRepository.service.commonSwitch and returns its
 * response.
 */
package com.seldeno.aggocr.data

import app.model.CommonSwitchRespData

suspend fun commonSwitch(
    secondLinkTime: String,
    name: String,
    gettime: String
): CommonSwitchRespData = DataRepository.service.commonSwitch(secondLinkTime, name, gettime)
