/*
 * Handles clicks for two screens, choosing behavior by kind: kind 0 treats the binding and
 * activity as the document text screen and opens its share dialog for the current page's text,
 * while any other kind rotates the crop image left on the single-picture edit screen. The casts
 * tie each kind to its screen, so a mismatched kind and binding throws at click time.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import android.view.View
import androidx.databinding.ViewDataBinding
import com.seldeno.aggocr.databinding.ActivityDocManagerTextBinding
import com.seldeno.aggocr.databinding.ActivityPicsEditSingleBinding
import com.seldeno.aggocr.ui.edit.PicsEditSingleActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleRotateListener
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.base.BaseVMBActivity

internal class ViewClickListener(
    private val binding: ViewDataBinding,
    private val activity: BaseVMBActivity<*, *>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val docTextBinding = binding as ActivityDocManagerTextBinding
                val docActivity = activity as DocManagerTextActivity
                // Clicks are ignored while the save view reports it is not clickable.
                if (docTextBinding.saveView.clickEnable) {
                    val currentPosition = docActivity.binding.viewPager.currentItem
                    val currentPart = docActivity.picAdapter.data[currentPosition].docPics
                    val currentTextToSave = currentPart.textContent
                    // The text is cached before the emptiness check, so an empty page still
                    // overwrites cachedText.
                    docActivity.cachedText = currentTextToSave
                    // Only report and open the share dialog when the current page has text
                    if (!currentTextToSave.isNullOrEmpty()) {
                        UmengUtil.logResultEvent(
                            2,
                            docActivity.viewModel.isExcelMode,
                            docActivity.viewModel.isWordMode
                        )
                        docActivity.shareDia.show()
                    }
                }
            }
            else -> {
                (binding as ActivityPicsEditSingleBinding).ivCrop.rotateLeft(
                    PicsEditSingleRotateListener(activity as PicsEditSingleActivity)
                )
            }
        }
    }
}
