/*
 * Returns a new array of four relative-time labels on each call, ranging from "just now" up to
 * five minutes ago.
 */
package com.seldeno.aggocr.ui.vip

// ----------------------------------------------------------------------------
// VipPackageActivity 中 timeRandom 的取值，用于轮播文字
// ----------------------------------------------------------------------------
/** 随机时间的候选文案 */
internal fun VipPackageActivityTimeAgoLabels(): Array<String?> {
    return arrayOf("刚刚", "1分钟前", "3分钟前", "5分钟前")
}
