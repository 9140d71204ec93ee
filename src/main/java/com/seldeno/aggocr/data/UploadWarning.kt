/*
 * Forwards a pay error report to DataRepository's feedback service; the result is untyped and may
 * be null.
 */
package com.seldeno.aggocr.data

import app.model.PayErrorReportReqData

suspend fun uploadWarning(payErrorReportReqData: PayErrorReportReqData): Any? = DataRepository.serviceFeedback.uploadWarning(payErrorReportReqData)
