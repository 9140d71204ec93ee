package util

import java.math.BigDecimal
import java.math.RoundingMode

/** True only for a non-null true (a missing flag counts as false). */
fun Boolean?.isTrue(): Boolean = this == true

/** A price with at most two decimals and no trailing zeros: 19.90 -> "19.9", 20.0 -> "20". */
fun Float.formatPrice(): String =
    BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
