/*
 * Sets filterType back to 0 on the view model.
 */
package com.seldeno.aggocr.ui.edit

private fun PicsEditViewModel.clearFilterType() {
    filterType.value = 0
}
