package app.dialog

import app.web.PermissionListDialog
import com.seldeno.aggocr.ui.web.PrivacyPolicyDialog
import com.seldeno.lib_base.BaseApp
import com.angogo.bidding.BiddingAdApplication

/**
 * 从 BaseApp 的 Activity 列表中取出 Activity，在其上展示权限弹窗和网页弹窗。
 */
class PermissionDialogHost : BiddingAdApplication.ApiService {

    override fun showPermissionDialog(permissionsCn: ArrayList<CharSequence>) {
        val list = BaseApp.instance.acvHostList
        // Nothing is shown when the host list is empty, since the lookup only runs on a non-empty
        // list.
        val activity = if (list.isNotEmpty()) list.last() else null
        activity?.let { PermissionListDialog(it, permissionsCn).show() }
    }

    override fun showPrivacyPolicy(url: String) {
        val list = BaseApp.instance.acvHostList
        // Same lookup as above; an empty list skips the dialog.
        val activity = if (list.isNotEmpty()) list.last() else null
        activity?.let { PrivacyPolicyDialog(it, url).show() }
    }

    override fun onShow() {
    }
}
