package appinfo

/** Facts of this app as the analytics backend knows it. */
object AppInfo {
    /** The product id the analytics sessions report under: the application id. */
    const val PRODUCT_ID = "com.eldatix.qsm"
}
