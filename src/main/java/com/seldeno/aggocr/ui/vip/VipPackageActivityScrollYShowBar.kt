/*
 * Returns 80 dp converted to pixels, so the scrollYShowBar threshold scales with screen density
 * instead of being a fixed pixel count.
 */
package com.seldeno.aggocr.ui.vip

import util.DimenUtils

// ----------------------------------------------------------------------------
// VipPackageActivity 中 scrollYShowBar 的取值：80 换算后的像素值
// ----------------------------------------------------------------------------
internal fun VipPackageActivityScrollYShowBar(): Int {
    return DimenUtils.dp2px(80)
}
