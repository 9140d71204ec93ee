/*
 * Wraps a two-argument Kotlin function returning Int as a java.util.Comparator over nullable
 * values, passing both arguments straight through.
 */
package com.seldeno.aggocr.ui.mediaselector

import java.util.Comparator

class FunctionComparator(val function: Function2<Any?, Any?, Int>) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return function.invoke(o1, o2)
    }
}
