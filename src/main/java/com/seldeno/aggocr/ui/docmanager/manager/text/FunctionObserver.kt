/*
 * Adapts a lambda to a LiveData Observer, passing every changed value, null included, straight to
 * the lambda.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (t: Any?) -> Unit, private val kind: Int) :
    Observer<Any?> {

    override fun onChanged(it: Any?) = when (kind) {
        0 -> function.invoke(it)
        else -> function.invoke(it)
    }
}
