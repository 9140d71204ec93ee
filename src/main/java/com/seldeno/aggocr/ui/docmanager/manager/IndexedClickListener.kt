/*
 * Dispatches clicks by a fixed actionId, casting target to the type that id expects, in the same
 * way as ActionClickListener but with its own set of ids. Branches open the VIP page, reset a crop
 * to the full image, hand the selected album items back to the caller or to the home screen, and
 * confirm dialogs. A wrong pairing of id and target throws ClassCastException on click.
 */
package com.seldeno.aggocr.ui.docmanager.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.seldeno.aggocr.databinding.ActivityPicsEditSingleBinding
import com.seldeno.aggocr.ui.mediaselector.MediaSelectorActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.aggocr.widget.dialog.EditTextDialog
import com.seldeno.aggocr.widget.excel.ExcelEditDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class IndexedClickListener(val actionId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> { //DocManagerFragment 去会员
                target as DocManagerFragment
                // requireContext throws if the fragment is not attached when clicked.
                VipPackageActivity.Starter.start(target.requireContext(), 1)
            }
            1 -> { //PicsEditSingleActivity
                target as ActivityPicsEditSingleBinding
                target.ivCrop.setFullImgCrop()
            }
            2 -> { //MediaSelectorActivity
                target as MediaSelectorActivity
                val photoSelectedList = target.viewModel.albumItems.value
                // Every item takes the checkbox state as its auto-crop flag before being handed
                // on.
                photoSelectedList?.forEach { it.isAutoCrop = target.binding.cbSelectAll.isChecked }
                // With a null list nothing is returned and the activity stays open.
                if (photoSelectedList != null) {
                    // mode 1 和 3 通过 setResult 返回，其余通过事件总线发送
                    if (target.action == 1 || target.action == 3) {
                        // The caller gets the list as an extra under "key_result".
                        val intent = Intent().putExtra("key_result", photoSelectedList)
                        target.setResult(Activity.RESULT_OK, intent)
                    } else {
                        LiveEventBus.get("event_home_import_pic", ArrayList::class.java)
                            .post(photoSelectedList)
                    }
                    // Finishes only after the list was delivered one way or the other.
                    target.finish()
                }
            }
            3 -> { //ConfirmDialog
                target as ConfirmDialog
                // Dismisses first; a null listener means the click only closes the dialog.
                target.dismiss()
                target.mOnConfirmListener?.onConfirm()
            }
            4 -> { //EditTextDialog
                target as EditTextDialog
                target.dismiss()
                // The text is read after dismissing, and the listener receives it as a String.
                val content: String = target.binding.etText.text.toString()
                target.mOnConfirmListener?.onConfirm(content)
            }
            5 -> { //ExcelEditDialog
                target as ExcelEditDialog
                target.dismiss()
                val newValue = target.binding.etText.text.toString()
                // The callback fires only when the edited text differs from the displayed value,
                // and receives the same item with newValue set.
                if (newValue != target.item?.getDisplayValue()) {
                    target.onItemConfirm?.invoke(target.item!!.apply { this.newValue = newValue })
                }
            }
            else -> { //TitleLayout
                // Any other id assumes the target is an Activity; a different object fails the
                // cast.
                target as Context
                (target as Activity).onBackPressed()
            }
        }
    }
}
