/*
 * Immutable value holding an id, hot-tag flag, drawable icon resource, name and description.
 */
package com.seldeno.aggocr.ui.main

import androidx.annotation.DrawableRes

data class HomeFunc(
    val id: Int,
    val isShowHotTag: Boolean,
    @DrawableRes val icon: Int,
    val name: String,
    val desc: String,
)
