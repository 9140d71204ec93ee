/*
 * Holds one image scan request; only wxUnionId may be null and reassigned.
 */
package app.model

data class ImageScanReqData(
    val type: String,
    val imageType: String,
    val count: Int,
    var wxUnionId: String?,  // 微信 union_id，可为空
    val content: String        // 图片内容
)
