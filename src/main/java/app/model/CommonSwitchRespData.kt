package app.model

/**
 * Remote switches; each item is a [HomeMenuItem] (name and status, 1 = on).
 */
data class CommonSwitchRespData(
    val apkList: List<HomeMenuItem>
)
