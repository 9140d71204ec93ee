package app.model

/**
 * The scan request is the one class [ImageScanReqData] (type, imageType, count, wxUnionId, content).
 */
typealias ImageScanRequestData = ImageScanReqData
