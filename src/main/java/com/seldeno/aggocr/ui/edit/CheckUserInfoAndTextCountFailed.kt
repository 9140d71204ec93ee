/*
 * Reports a failed count check by posting -1 to pendingOp.
 */
package com.seldeno.aggocr.ui.edit

internal  fun PicsEditViewModel.checkUserInfoAndTextCountFailed( ){
    pendingOp.postValue(-1)
}
