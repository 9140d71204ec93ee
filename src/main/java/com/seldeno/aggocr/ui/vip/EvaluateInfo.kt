package com.seldeno.aggocr.ui.vip

import androidx.annotation.DrawableRes

/** One user review on the VIP page. */
data class EvaluateInfo(@DrawableRes val avatar: Int, val name: String, val tag: String, val content: String)
