package com.seldeno.aggocr.data

import config.AppConfig
import app.model.ServiceUrl

suspend fun getServiceUrl(): ServiceUrl? =
    DataRepository.getServiceUrl()?.also { ServiceUrl ->
        AppConfig.apply {
            // Overwrites the shared AppConfig fields, so readers before this call completes see
            // earlier values.
            PRIVACY_URL = ServiceUrl.privacyUrl
            SERVICE_URL = ServiceUrl.serviceUrl
            PLATFORM_URL = ServiceUrl.platformUrl
            MEMBER_SERVICE_URL = ServiceUrl.memberServiceUrl
            COMPANY = ServiceUrl.company
            PERIOD_FEE_URL = ServiceUrl.periodFeeUrl
        }
    }
