/*
 * Forwards every change of the observed value, unchanged, to the given block. Each branch of the
 * when, else included, makes the same call, so the action number has no effect on behavior.
 */
package com.seldeno.aggocr.ui.camera

import androidx.lifecycle.Observer

class ObserverCallbackDispatcher(private val mBlock: (value: Any?) -> Unit, private val action: Int) : Observer<Any?> {
    /**
     * Any action value, inside or outside 0 to 13, leads to exactly one mBlock call per change.
     */
    override fun onChanged(value: Any?) {
        when(action) {
            0 -> {
                mBlock(value)
            }
            1 -> {
                mBlock(value)
            }
            2,3,4,5 -> {
                mBlock(value)
            }
            6,7 -> {
                mBlock(value)
            }
            8 -> {
                mBlock(value)
            }
            9,10 -> {
                mBlock(value)
            }
            11 -> {
                mBlock(value)
            }
            12 -> {
                mBlock(value)
            }
            13 -> {
                mBlock(value)
            }
            else -> {
                mBlock(value)
            }
        }
    }
}
