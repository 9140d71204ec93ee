/*
 * Runs the home screen: it wires each feature tile to a click listener, gates camera-based
 * features behind camera and storage permissions, and turns pictures shared into the app into an
 * editor document. Imported pictures go into the view model's selectedItems, whose progress
 * LiveData drives a progress dialog and whose docDatas LiveData opens PicsEditActivity. When a
 * runtime request is denied, a settings dialog can send the user to the app's system settings
 * page. permissionReturnState and pendingPermissionType then track that trip across visibility
 * changes, so the result is reported once on return. The VIP button's visibility is refreshed on
 * every visibility change.
 */
package com.seldeno.aggocr.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import analytics.AnalyticsClient
import analyticsdata.AnalyticsEvent
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.FragmentHomeBinding
import com.seldeno.aggocr.ext.DialogExt
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.seldeno.aggocr.ui.messureArea.MessureAreaCameraAc
import com.seldeno.aggocr.ui.messureHeight.MessureHeightAc
import com.seldeno.aggocr.ui.vip.UserEvaluateAdapter
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.PermissionDialog
import com.seldeno.aggocr.widget.dialog.ProgressDialog
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.base.BaseVMBFragment
import com.seldeno.lib_base.ext.hideView
import com.seldeno.lib_base.ext.logDebug
import com.seldeno.lib_base.ext.showView
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.bigdata.clientanaytics.lib.ClientAnalytics
import com.eldatix.qsm.R
import DebugLog.AppLogger
import java.util.UUID

class HomeFragment : BaseVMBFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home) {

    companion object {
        /**
         * Value of permissionReturnState when no trip to the system settings is in progress.
         */
        const val STATE_IDLE = 0

        /** Pictures shared into the app: they become a new document and open in the editor. */
        fun onImportedPicsReceived(fragment: HomeFragment, items: ArrayList<*>) {
            // Works on the fragment's view model, so the fragment must already be created; the
            // list is taken as GalleryItemData without checking its elements.
            val model = fragment.viewModel
            @Suppress("UNCHECKED_CAST")
            val selectedItems = items as ArrayList<GalleryItemData>
            // The list is replaced rather than appended because the progress observer compares
            // each value against selectedItems.size, which must be the size of this batch only.
            model.selectedItems.clear()
            model.selectedItems.addAll(selectedItems)
            // Posting 0 before the work starts is what opens the dialog: with 4 items, 0 < 4 shows
            // it with max 4. With an empty list, 0 is not below 0, so the observer takes the
            // dismiss branch and no dialog appears.
            model.progress.value = 0
            model.providerDocDatas(selectedItems)
        }
    }

    /**
     * 权限返回监测状态:
     * 0 = 空闲
     * 1 = 权限提示弹窗中点击了「去授权」
     * 2 = 点击去授权后首页不可见（进入系统应用设置页）
     * 追踪用户从权限提示弹窗 >> 点击去授权 >> 回到 Fragment 的完整链路
     * 当 permissionReturnState == 2 时，才统计是否授予权限
     */
    private var permissionReturnState = STATE_IDLE
    // 记录去授权时的权限类型，用于返回时上报对应的结果事件
    private var pendingPermissionType = 0 // 0=无 1=相机 2=存储

    /**
     * Set only by the progress observer; null means no dialog is showing, and it goes back to null
     * after dismissal so the next batch creates a new one.
     */
    internal var progressDialog: ProgressDialog? = null

    private val evaluateAda by lazy { UserEvaluateAdapter() }

    /**
     * Built on first access from the current activity; if there is no activity at that moment, the
     * delegate holds null from then on and show() calls on it do nothing.
     */
    internal val cameraPerDia: PermissionDialog? by lazy {
        activity?.let {
            DialogExt.cameraPermissionDialog(it)
        }?.apply {
            // Confirming opens system settings and moves permissionReturnState from 0 to 1.
            // onVisibilityChanged moves it to 2 when the home screen is hidden, and reports the
            // camera result when it is shown again.
            confirmCallback = {
                UmengUtil.logEvent("ocr_sqauth_xiangji_gn_yes_click")
                activity?.let { act ->
                    try {
                        val intent = Intent()
                        // The settings screen is started in a new task; a failed start is only
                        // printed, and the state is still advanced afterwards.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", act.packageName, null)
                        intent.data = uri
                        act.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                permissionReturnState++
                pendingPermissionType = 1
            }
        }
    }

    internal val sdPerDia: PermissionDialog? by lazy {
        activity?.let {
            DialogExt.sdPermissionDialog(it)
        }?.apply {
            // Same flow as cameraPerDia, but records type 2, so the return check tests both
            // storage permissions.
            confirmCallback = {
                UmengUtil.logEvent("ocr_sqauth_sdcard_gn_yes_click")
                activity?.let { act ->
                    try {
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", act.packageName, null)
                        intent.data = uri
                        act.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                permissionReturnState++
                pendingPermissionType = 2
            }
        }
    }

    /**
     * Created on first use with requireActivity(), which throws if the fragment is not attached at
     * that time.
     */
    internal val perHelper by lazy {
        PermissionHelper(requireActivity())
    }

    override fun initView() {
        // 功能入口: the cards and tiles of fragment_home go through the home click listeners
        mBinding.scanWordLay.setOnClickListener(HomeMenuClickListener(this, 2))
        // Tiles share one of two listener classes and are told apart only by the index passed with
        // each.
        mBinding.messureHeightLay.setOnClickListener(HomeActionClickListener(this, 1))
        mBinding.messureAreaLay.setOnClickListener(HomeMenuClickListener(this, 0))
        mBinding.vLay1.setOnClickListener(HomeActionClickListener(this, 0))
        mBinding.vLay2.setOnClickListener(HomeActionClickListener(this, 2))
        mBinding.vLay3.setOnClickListener(HomeActionClickListener(this, 3))
        mBinding.vLay4.setOnClickListener(HomeActionClickListener(this, 4))
        mBinding.vLay5.setOnClickListener(HomeMenuClickListener(this, 1))
        mBinding.vLay6.setOnClickListener(HomeMenuClickListener(this, 3))

        //VIP按钮
        mBinding.includeMainTop.ivMainTopVip.setOnClickListener(HomeActionClickListener(this, 5))

        //接收系统分享进入的图片，导入后跳转编辑页面
        LiveEventBus.get("event_home_import_pic", ArrayList::class.java)
            .observe(this) { onImportedPicsReceived(this, it) }

        // 进度回调
        viewModel.progress.observe(this) {
            AppLogger.log("progressCount", "progressCount = $it")
            // Only a value below the total opens the dialog; a value already at the total, as
            // re-delivered after recreation, opens nothing. With 3 items: 0 opens it with max 3,
            // 1 and 2 update it, and 3 dismisses it.
            if (progressDialog == null && it >= 0 && it < viewModel.selectedItems.size) {
                progressDialog = ProgressDialog(requireContext())
                progressDialog?.setMaxProgress(viewModel.selectedItems.size)
                progressDialog?.show()
            } else if (it >= viewModel.selectedItems.size) {
                // At or past the total, the bar is set full before dismissal, so a final value
                // larger than the count still shows a complete bar.
                progressDialog?.setProgress(viewModel.selectedItems.size)
                progressDialog?.dismiss()
                progressDialog = null
            } else {
                progressDialog?.setProgress(it)
            }
        }

        // docDatas获取回调
        viewModel.docDatas.observe(this) {
            AppLogger.log("docPics", it.toString())
            // Each emission opens the editor with the documents built from the current selection;
            // the observer is bound to this fragment's lifecycle.
            PicsEditActivity.start(requireActivity(), "action_provider_doc", it, -1)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 未授予读取手机状态权限时，上报一次权限申请事件
     */
    internal fun reportPermissionRequestOnce() {
        // Only READ_PHONE_STATE is checked; when it is granted, nothing is reported at all.
        if (ContextCompat.checkSelfPermission(BaseApp.appContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            val context = BaseApp.currentContext
            // The flag in AGG_ANALYSIS_SP limits the report to once: it is set right after the
            // first report and never cleared here.
            if (!context.getSharedPreferences("AGG_ANALYSIS_SP", Context.MODE_PRIVATE).getBoolean("sp_is_request_after_permisson", false)) {
                val event = AnalyticsEvent()
                event.clientInfo = AnalyticsClient.clientInfo
                event.eventType = "4"
                // Each event gets a fresh random id and the current wall-clock time in
                // milliseconds.
                event.eventId = UUID.randomUUID().toString()
                event.eventTime = System.currentTimeMillis()
                ClientAnalytics.report(context, event)
                context.getSharedPreferences("AGG_ANALYSIS_SP", Context.MODE_PRIVATE).edit()
                    .putBoolean("sp_is_request_after_permisson", true).apply()
            }
        }
    }

    /**
     * 请求权限
     */
    fun toCamera(action: String) {
        // 1. 确定需要申请的权限组
        //    - 需要申请读取相册的权限 >> [Manifest.permission.READ_EXTERNAL_STORAGE]
        //    - 需要申请相机的权限 >> [Manifest.permission.CAMERA]
        val permissions = ArrayList<String>()

        // Missing permissions are collected so that one system request covers them all. For
        // example, with camera granted but storage not, the list becomes WRITE_EXTERNAL_STORAGE
        // and READ_EXTERNAL_STORAGE.
        val hasCameraPermission = ContextCompat.checkSelfPermission(BaseApp.appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        // 判断是否已授予相机权限
        if (!hasCameraPermission) {
            permissions.add(Manifest.permission.CAMERA)
        }

        // 判断是否已授予存储权限相关权限
        val hasSDPermission = ContextCompat.checkSelfPermission(BaseApp.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(BaseApp.appContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        // Storage counts as granted only when both read and write are held; if either is missing,
        // both are requested.
        if (!hasSDPermission) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // An empty list means everything is already held, so the else branch navigates without a
        // request.
        if (permissions.size > 0) {
            // 标记已请求权限
            AnalyticsClient.markPermissionRequest(BaseApp.currentContext)

            // 2. 处理申请权限的交互，以及交互间的状态值
            UmengUtil.logEvent("ocr_sysauth_xiangji_gn_show")
            UmengUtil.logEvent("ocr_sysauth_sdcard_gn_show")
            // Navigation happens only when every requested permission is granted and the fragment
            // is still attached. Granted and denied results are reported separately for camera
            // and storage.
            perHelper.requestPermissions(permissions) { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                reportPermissionRequestOnce()
                // isAdded guards navigateToAction, which calls requireContext or requireActivity
                // and would throw once the fragment is detached.
                if (allGranted && isAdded) {
                    //所有权限都允许时，处理界面跳转
                    navigateToAction(action)
                }

                //上报各种权限授予状态
                if (grantedList.contains(Manifest.permission.CAMERA)) {
                    UmengUtil.logEvent("ocr_sysauth_xiangji_gn_yes_click")
                    UmengUtil.logEventOnce("ocr_auth_xiangji_gn_yes_user")
                }
                // Storage results are judged by WRITE_EXTERNAL_STORAGE alone.
                if (grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    UmengUtil.logEvent("ocr_sysauth_sdcard_gn_yes_click")
                    UmengUtil.logEventOnce("ocr_auth_sdcard_gn_yes_user")
                }
                if (deniedList.contains(Manifest.permission.CAMERA)) {
                    UmengUtil.logEvent("ocr_sysauth_xiangji_gn_no_click")
                    // Each denial shows its own settings dialog, so denying both can put two
                    // dialogs on screen.
                    cameraPerDia?.show()
                    UmengUtil.logEvent("ocr_sqauth_xiangji_gn_show")
                }
                if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    UmengUtil.logEvent("ocr_sysauth_sdcard_gn_no_click")
                    sdPerDia?.show()
                    UmengUtil.logEvent("ocr_sqauth_sdcard_gn_show")
                }
            }
        } else {
            //已授权，直接跳转
            navigateToAction(action)
        }
    }

    /**
     * 跳转到tab目标界面
     */
    fun navigateToAction(action: String){
        // MESSURE_HEIGHT and MESSURE_AREA open their own screens; every other action,
        // ACTION_ADD_STEEL_COUNT included, opens CameraActivity with the action string.
        if(action == "MESSURE_HEIGHT"){
            //身高测量，会员或者试用中才可以进入
            val context = requireContext()
            if(!UserDataController.isVip()){
                // A non-VIP user may enter when ocr_passon_switch is on, or when
                // ocr_all_try_out_switch is on and KEY_MESSURE_HEIGHT_COUNT is below 1. With the
                // count at 1, the VIP page opens instead.
                val canTryOut = if(SpUtils.getBoolean("ocr_passon_switch")){
                    logDebug("OCR_PASSON_SWITCH开启试用", "isTryoutMessureHeight")
                    true
                }else{
                    SpUtils.getBoolean("ocr_all_try_out_switch") && SpUtils.getInt("KEY_MESSURE_HEIGHT_COUNT") < 1
                }
                if(!canTryOut){
                    //跳转vip界面
                    VipPackageActivity.Starter.start(context, 9)
                    // Returning here keeps the measuring screen from opening after the VIP page.
                    return
                }
            }
            context.startActivity(Intent(context, MessureHeightAc::class.java))
        }else if(action == "MESSURE_AREA"){
            val context = requireContext()
            context.startActivity(Intent(context, MessureAreaCameraAc::class.java))
        }else if (action == "ACTION_ADD_STEEL_COUNT") {
            CameraActivity.Starter.start(requireActivity(), 0, "ACTION_ADD_STEEL_COUNT")
        } else {
            CameraActivity.Starter.start(requireActivity(), 0, action)
        }
    }

    /**
     * Drives the settings round trip: hiding while the state is 1 makes it 2. The next visible
     * call with 2 checks the recorded permission, reports the result once, and resets both fields.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // 用户可见时上报事件
            UmengUtil.logEvent("ocr_home_show")
            // 从权限提示弹窗>>点击去授权>>回到 Fragment 的链路里已完成：此时是从系统应用设置页面返回到首页，统计授权结果
            if (permissionReturnState == 2){
                // Reset first so that later visibility changes do not report the same trip again.
                permissionReturnState = 0
                // Type 0 matches no branch, so nothing is reported.
                when(pendingPermissionType){
                    1 -> {
                        //相机
                        val granted = ContextCompat.checkSelfPermission(BaseApp.appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        if(granted){
                            UmengUtil.logEventOnce("ocr_auth_xiangji_gn_yes_user")
                        }else{
                            UmengUtil.logEventOnce("ocr_auth_xiangji_gn_no_user")
                        }
                    }
                    // Storage is granted only if both read and write are held, the same test
                    // toCamera uses.
                    2 -> {
                        //存储
                        val granted = ContextCompat.checkSelfPermission(BaseApp.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(BaseApp.appContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        if(granted){
                            UmengUtil.logEventOnce("ocr_auth_sdcard_gn_yes_user")
                        }else{
                            UmengUtil.logEventOnce("ocr_auth_sdcard_gn_no_user")
                        }
                    }
                }
                pendingPermissionType = 0
            }
        }else{
            // Only state 1 advances, so a hide with no pending confirmation leaves the state at 0.
            if(permissionReturnState == 1){
                // 点击「去授权」后离开首页（进入系统设置页），permissionReturnState + 1
                permissionReturnState++
            }
        }


        //VIP按钮
        if(UserDataController.hasUserData()){
            // Shown when user data exists or ocr_passon_switch is on, hidden otherwise; this runs
            // on every visibility change, hidden ones included.
            mBinding.includeMainTop.ivMainTopVip.showView()
        }else{
            if(SpUtils.getBoolean("ocr_passon_switch")){
                mBinding.includeMainTop.ivMainTopVip.showView()
            }else{
                mBinding.includeMainTop.ivMainTopVip.hideView()
            }
        }

    }

}
