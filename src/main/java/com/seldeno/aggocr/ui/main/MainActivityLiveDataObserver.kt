/*
 * Reacts to LiveData changes on MainActivity, and the type chosen at construction selects the
 * branch. Type 0 reads the value as an Int, while every other type refreshes the home tab bar
 * whatever the value is.
 */
package com.seldeno.aggocr.ui.main

import android.view.View
import androidx.lifecycle.Observer
import com.seldeno.aggocr.databinding.ActivityMainBinding

internal class MainActivityLiveDataObserver(
    private val activity: MainActivity,
    private val type: Int,
) : Observer<Any?> {
    override fun onChanged(_t: Any?) {
        when (type) {
            0 -> {
                // A null or non-Int value also fails the -1 test, so it shows the manage layout
                // instead of closing the screen.
                val it = _t as? Int
                // -1 closes the screen, any other value shows the manage layout
                if (it == null || it != -1) {
                    val binding = activity.binding as ActivityMainBinding
                    binding.manageLayout.setVisibility(View.VISIBLE)
                } else activity.onBackPressed()
            }

            1 -> {
                val it = _t as? ArrayList<*>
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
