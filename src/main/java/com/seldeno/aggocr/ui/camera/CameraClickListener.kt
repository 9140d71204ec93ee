/*
 * Handles the camera screen's clicks. Action 0 toggles the torch, using the activity's isBusy flag
 * as the torch state, and updates the flash icon and shows a toast to match. Any other action
 * switches the activity's mode selection to 1.
 */
package com.seldeno.aggocr.ui.camera

import android.view.View
import android.widget.Toast
import com.eldatix.qsm.R

/**
 * 两个点击监听器合成一个
 */
class CameraClickListener(
    private val activity: CameraActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            //闪光灯
            0 ->{
                // isBusy is flipped first, so the torch call, the icon and the toast all read the
                // new state. CameraProviderBinder also reapplies this flag after binding.
                activity.isBusy = !activity.isBusy
                // cameraControl stays null until the camera is bound; then only the flag, the icon
                // and the toast change.
                activity.cameraControl?.enableTorch(activity.isBusy)
                if (activity.isBusy) {
                    activity.mBinding.titleBar.ivFlash.setImageResource(R.mipmap.icon_flash_on)
                    Toast.makeText(activity.applicationContext, "开启闪光灯", Toast.LENGTH_LONG).show()
                } else {
                    activity.mBinding.titleBar.ivFlash.setImageResource(R.mipmap.icon_flash_off)
                    Toast.makeText(activity.applicationContext, "关闭闪光灯", Toast.LENGTH_LONG).show()
                }
            }

            else -> {
                activity.updateModeSelection(1)
            }
        }
    }

}
