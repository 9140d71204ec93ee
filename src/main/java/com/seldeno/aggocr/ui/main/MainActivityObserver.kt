/*
 * Refreshes MainActivity's home tab bar each time the observed LiveData emits. Type 0 casts the
 * value to DocWithPics and other types cast it to Long, and the refresh happens for any value,
 * null or a failed cast included.
 */
package com.seldeno.aggocr.ui.main

import androidx.lifecycle.Observer
import com.seldeno.aggocr.databinding.ActivityMainBinding
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics

internal class MainActivityObserver(
    private val activity: MainActivity,
    private val type: Int,
) : Observer<Any?> {
    override fun onChanged(_t: Any?) {
        when (type) {
            0 -> {
                val it = _t as? DocWithPics
                val binding = activity.binding as ActivityMainBinding
                binding.homeTabBar.refresh()
            }

            else -> {
                val it = _t as? Long
                val binding = activity.binding as ActivityMainBinding
                binding.homeTabBar.refresh()
            }
        }
    }

}
