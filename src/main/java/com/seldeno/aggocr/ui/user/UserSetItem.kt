package com.seldeno.aggocr.ui.user

import androidx.annotation.DrawableRes

/** One row of the Me tab's settings list; [type] (1 to 6) tells the click listener what it opens. */
data class UserSetItem(@DrawableRes val iconRes: Int, val title: String, val type: Int)
