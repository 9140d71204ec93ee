/*
 * Fetches the service URL set and copies six of its fields into the global AppConfig.
 */
package com.seldeno.aggocr.data

import config.AppConfig
import app.model.ServiceUrl

/**
 * A null result skips the copy and leaves earlier AppConfig values in place; also returns the same
 * object or null.
 */
suspend fun getServiceUrl(): ServiceUrl? =
    DataRepository.getServiceUrl()?.also { urls ->
        AppConfig.apply {
            PRIVACY_URL = urls.privacyUrl
            SERVICE_URL = urls.serviceUrl
            PLATFORM_URL = urls.platformUrl
            MEMBER_SERVICE_URL = urls.memberServiceUrl
            COMPANY = urls.company
            PERIOD_FEE_URL = urls.periodFeeUrl
        }
    }
