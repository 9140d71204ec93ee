/*
 * Refreshes the given badge on each LiveData change, ignoring the value.
 */
package com.seldeno.aggocr.widget

import androidx.lifecycle.Observer

class VipBadgeObserver(private val badge: VipBadgeView) : Observer<Long?> {
    override fun onChanged(value: Long?) {
        badge.updateBadge()
    }
}
