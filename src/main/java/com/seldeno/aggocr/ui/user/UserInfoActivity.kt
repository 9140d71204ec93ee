/*
 * Shows the signed-in user's avatar and nickname, with logout and account-cancellation actions.
 * Each action opens a confirmation CheckModeObserver. Its onConfirm calls the matching
 * UserInfoViewModel method and then finishes the activity.
 */
package com.seldeno.aggocr.ui.user

import android.graphics.Paint
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.ActivityUserInfoBinding
import com.seldeno.lib_base.base.BaseVMBActivity
import com.bumptech.glide.Glide
import com.eldatix.qsm.R

class UserInfoActivity : BaseVMBActivity<UserInfoViewModel, ActivityUserInfoBinding>(
    R.layout.activity_user_info
) {
    /**
     * Built once, on the first tap of logout, and reused on later taps.
     */
    val logoutDialog by lazy {
        CheckModeObserver(this).apply {
            message = getString(R.string.logout_dialog_tip)
            onConfirm = {
                viewModel.logout()

                finish()
            }
        }
    }

    /**
     * Confirming calls deleteUser and closes the screen without waiting for the result.
     */
    private val cancellationDialog by lazy {
        CheckModeObserver(this).apply {
            message = getString(R.string.cancellation_account_dialog_tip)
            onConfirm = {
                viewModel.deleteUser()
                finish()
            }
        }
    }


    override fun isTransparentStatusBar(): Boolean = true

    override fun initView() {
        with(mBinding) {
            cancellationAccount.paint.apply {
                // Assigning flags replaces every existing paint flag, so anti-aliasing has to be
                // switched back on afterwards.
                flags = Paint.UNDERLINE_TEXT_FLAG //下划线
                isAntiAlias = true //抗锯齿
            }

            titleBar.titleText.paint.isFakeBoldText = true

            logout.setOnClickListener { logoutDialog.show() }
            cancellationAccount.setOnClickListener { cancellationDialog.show() }
        }

        // The !! below assumes that hasUserData() returning true means userData is not null.
        if (UserDataController.hasUserData()) {
            Glide.with(this)
                .load(UserDataController.userData!!.profilePhoto)
                .placeholder(com.seldeno.lib_base.R.drawable.ic_default_img)
                .circleCrop()
                .into(mBinding.userHeadImage)
            mBinding.userNickname.text = UserDataController.userData!!.nickname

        }
    }

}
