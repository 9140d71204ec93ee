package app.model

/**
 * 识图识别结果实体类
 */

data class ImageScanPlantResultData(
    var num: Int,/* 识别出的结果数量*/
    var results: MutableList<ImageScanResult>
)
