/*
 * Sets filterType back to zero and changes nothing else on the view model.
 */
package com.seldeno.aggocr.ui.edit

internal fun PicsEditViewModel.resetFilterType() {
    filterType.value = 0
}
