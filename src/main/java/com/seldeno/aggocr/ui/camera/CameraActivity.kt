/*
 * Runs the capture screen: a CameraX preview and still capture, a horizontal strip of recognition
 * tabs in a ViewPager2, and a list of picked pictures that CameraViewModel processes. The launch
 * extras set action, a string that decides which tabs exist, which controls show and where results
 * go; onTabSelected, the ID card flow and back handling rewrite it while the screen is open.
 * Pictures arrive through onPicAdded and accumulate in pickedItems. processPictures then sends
 * them to providerDocDatas with a type taken from the current tab. The docPics observer opens the
 * matching edit screen and resets state, and the camera is bound on each resume and unbound on
 * each pause.
 */
package com.seldeno.aggocr.ui.camera

import android.content.Intent
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Build
import android.os.VibrationEffect
import android.text.TextUtils
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.seldeno.aggocr.databinding.ActivityCameraBinding
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleActivity
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.seldeno.aggocr.ui.scanIDCard.ScanIDCardAc
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.aggocr.widget.dialog.ProgressDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.invisible
import com.seldeno.lib_base.ext.launch
import com.seldeno.lib_base.ext.log
import com.seldeno.lib_base.ext.visible
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import com.to.aboomy.pager2banner.ScaleInTransformer
import util.DimenUtils
import DebugLog.AppLogger
import util.VibratorUtil
import java.util.ArrayList

class CameraActivity : BaseVMBActivity<CameraViewModel, ActivityCameraBinding>(R.layout.activity_camera) {
    /**
     * Mode string that most branches below compare against; lateinit and only first assigned in
     * initView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var action: String

    object Starter {
        /**
         * Opens this screen with the two extras initView reads: KEY_ACTION becomes action and
         * KEY_DOC_ID becomes docId, which is forwarded to providerDocDatas.
         */
        fun start(
            context: FragmentActivity,
            docId: Int,
            action: String,
        ) {
            context.startActivity(Intent(context, CameraActivity::class.java).apply {
                putExtra("KEY_ACTION", action)
                putExtra("KEY_DOC_ID", docId)
            })

        }

    }

    companion object {
        /** Read by the Java click listeners before they call into this screen. */
        const val classInit = 0
        /**
         * The two ID card side actions: onPicAdded starts processing after one picture for SIDE
         * and after two for DOU_SIDE, and refreshTabs adds no tabs for either.
         */
        const val ACTION_SCAN_IDCARD_SIDE = "ACTION_SCAN_IDCARD_SIDE"
        const val ACTION_SCAN_IDCARD_DOU_SIDE = "ACTION_SCAN_IDCARD_DOU_SIDE"
    }

    /**
     * Target document id from KEY_DOC_ID, 0 when the extra is absent; only passed on to
     * providerDocDatas.
     */
    var docId = 0

    /**
     * Still-capture use case with 4:3 frames, favouring latency, starting at ROTATION_0;
     * OrientationListener rewrites targetRotation as the device turns, except during ID card side
     * actions.
     */
    val imageCapture: ImageCapture by lazy {
        ImageCapture.Builder().apply {
            //低延迟capture
            setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            setTargetAspectRatio(AspectRatio.RATIO_4_3)
            setTargetRotation(Surface.ROTATION_0)
        }.build()
    }

    /**
     * The surface provider is read from mBinding on first access, so the preview view must already
     * be inflated when this is first used.
     */
    val preview by lazy {
        Preview.Builder().build().apply {
            setSurfaceProvider(mBinding.previewView.surfaceProvider)
        }
    }

    val cameraSelector: CameraSelector by lazy {
        CameraSelector.Builder().also {
            it.requireLensFacing(CameraSelector.LENS_FACING_BACK)
        }.build()
    }

    /**
     * Pictures taken or imported in this session, in order; its size drives the badge, the
     * auto-processing check in onPicAdded, back handling and which ID card outline shows.
     */
    val pickedItems = ArrayList<GalleryItemData>()

    var isBusy = false

    /**
     * refreshTabs clears and refills this from action before passing it to setTabs, while
     * onTabSelected, processPictures and onPicAdded work on the adapter's items instead.
     */
    val tabs = ArrayList<CameraTabData>()
    /**
     * Clicking a tab marks it current, redraws the strip and moves the pager to it; initView sets
     * another item click listener on this adapter with bounds checks.
     */
    val tabAdapter: CameraTabAdapter by lazy {
        CameraTabAdapter().apply {
            setOnItemClickListener { _item, index ->
                val adapter = this@apply
                if (index != adapter.currentIndex) {
                    adapter.currentIndex = index
                    adapter.notifyDataSetChanged()
                }
                mBinding.viewPager.currentItem = index
            }
        }
    }

    /**
     * Tab index for refreshTabs to restore, -1 meaning none; onPicAdded stores it before shrinking
     * the strip to a single tab in multi mode.
     */
    var pendingTabIndex: Int = -1

    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires; results go to CameraGalleryCallback.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        , CameraGalleryCallback(this)
    )

    /**
     * Highlights the label for the chosen mode with the selected drawable and dark text and leaves
     * the other transparent with white text; any mode other than 1 or 2 clears both. An unchanged
     * mode returns at once.
     */
    fun updateModeSelection(mode: Int) {
        if (captureMode == mode) return
        captureMode = mode
        when (mode) {
            1 -> {
                mBinding.tvSingle.setBackgroundResource(R.drawable.camera_radio_select_bg)
                mBinding.tvMulti.setBackgroundColor(Color.TRANSPARENT)
                mBinding.tvSingle.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                mBinding.tvMulti.setTextColor(Color.WHITE)

            }

            2 -> {
                mBinding.tvSingle.setBackgroundColor(Color.TRANSPARENT)
                mBinding.tvMulti.setBackgroundResource(R.drawable.camera_radio_select_bg)
                mBinding.tvSingle.setTextColor(Color.WHITE)
                mBinding.tvMulti.setTextColor(ContextCompat.getColor(this, R.color.color_333333))

            }

            else -> {
                mBinding.tvSingle.setBackgroundColor(Color.TRANSPARENT)
                mBinding.tvMulti.setBackgroundColor(Color.TRANSPARENT)
                mBinding.tvSingle.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                mBinding.tvMulti.setTextColor(ContextCompat.getColor(this, R.color.color_333333))

            }
        }
    }


    //拍摄模式，1为单拍，2为连拍
    var captureMode = -1

    /**
     * True for the four plain add actions and their _PICS variants; steel count, plant,
     * certificate scan and the side actions are excluded. It gates the mode radio, single-mode
     * auto-processing and clearing after results.
     */
    fun isAddAction(): Boolean {
        return action == "ACTION_ADD_DOC"
                || action == "ACTION_ADD_TEXT"
                || action == "ACTION_ADD_DOC_PICS"
                || action == "ACTION_ADD_TEXT_PICS"
                || action == "ACTION_ADD_EXCEL"
                || action == "ACTION_ADD_EXCEL_PICS"
                || action == "ACTION_ADD_WRITE"
                || action == "ACTION_ADD_WRITE_PICS"
    }

    /**
     * Rebuilds tabs from action. The four plain add actions and certificate scan get all five
     * tabs, while steel count, plant and each _PICS action get their one tab; any other action,
     * side actions included, gets none. A pending index is applied to currentIndex first, and
     * scrollToTab runs only after setTabs so its bounds check sees the full list. For example,
     * pendingTabIndex 3 with five tabs scrolls to the table tab, which a collapsed one-tab list
     * would reject.
     */
    fun refreshTabs() {
        tabs.clear()
        val isAdd = action == "ACTION_ADD_DOC"
                || action == "ACTION_ADD_TEXT"
                || action == "ACTION_ADD_EXCEL"
                || action == "ACTION_ADD_WRITE"
                || action == "ACTION_CERTIFICATE_SCAN"
        if (isAdd) {
            tabs.add(CameraTabData.DOCUMENT_SCAN)
            tabs.add(CameraTabData.TEXT_RECOGNITION)
            tabs.add(CameraTabData.HANDWRITING_RECOGNITION)
            tabs.add(CameraTabData.TABLE_RECOGNITION)
            tabs.add(CameraTabData.ID_CARD_SCAN)
        } else if (action == "ACTION_ADD_STEEL_COUNT") {
            tabs.add(CameraTabData.STEEL_COUNT)
        } else if (action == "ACTION_ADD_DOC_PICS") {
            tabs.add(CameraTabData.DOCUMENT_SCAN)
        } else if (action == "ACTION_ADD_TEXT_PICS") {
            tabs.add(CameraTabData.TEXT_RECOGNITION)
        } else if (action == "ACTION_ADD_WRITE_PICS") {
            tabs.add(CameraTabData.HANDWRITING_RECOGNITION)
        } else if (action == "ACTION_ADD_EXCEL_PICS") {
            tabs.add(CameraTabData.TABLE_RECOGNITION)
        } else if (action == "ACTION_SCAN_PLANT") {
            tabs.add(CameraTabData.PLANT_RECOGNITION)
        }

        if (pendingTabIndex != -1) {
            tabAdapter.apply {
                if (pendingTabIndex != currentIndex) {
                    currentIndex = pendingTabIndex
                    notifyDataSetChanged()
                }
            }
            tabAdapter.setTabs(tabs)
            scrollToTab(pendingTabIndex)
            pendingTabIndex = -1
        } else {
            tabAdapter.setTabs(tabs)
        }
    }

    /**
     * Created lazily when initView first touches it, enabled only if the sensor can report
     * orientation, and disabled in onDestroy.
     */
    val orientationListener: OrientationListener by lazy {
        OrientationListener(this)
    }

    var cameraControl: CameraControl? = null

    /**
     * Not assigned in this code; onPauses safe call tolerates null.
     */
    var cameraProvider: ProcessCameraProvider? = null

    override fun onDestroy() {
        super.onDestroy()
        orientationListener.disable()
    }

    /**
     * Releases all use cases on each pause; onResume binds again, so the camera is held only while
     * the screen is resumed.
     */
    override fun onPause() {
        super.onPause()
        cameraProvider?.unbindAll()
    }

    /**
     * Reads the extras, wires the controls, builds tabs and pager, picks the starting tab, then
     * subscribes to the view model and event bus. action is read first because refreshTabs and the
     * starting-tab choice depend on it.
     */
    override fun initView() {
        action = intent.getStringExtra("KEY_ACTION") ?: ""
        AppLogger.d(TAG, "initView action = $action")
        docId = intent.getIntExtra("KEY_DOC_ID", 0)

        with(mBinding) {
            // The shutter handler receives the shared imageCapture, so each shot uses whatever
            // targetRotation OrientationListener last set.
            ivTake.setOnClickListener(CameraCaptureClickListener(this@CameraActivity, imageCapture))
            //状态栏高度
            titleBar.vStatusbar.layoutParams.height = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
            titleBar.ivBack
                .setOnClickListener(CameraButtonClickListener(this@CameraActivity, 0))
            titleBar.ivFlash.setOnClickListener(
                CameraClickListener(this@CameraActivity, 0))
            // Single mode is selected on every launch.
            updateModeSelection(1)
            singleArea.setOnClickListener(CameraClickListener(this@CameraActivity, 1))
            multiArea.setOnClickListener(CameraButtonClickListener(this@CameraActivity, 1))
            refreshTabs()
            if (orientationListener.canDetectOrientation())
                orientationListener.enable() else orientationListener.disable()

            // This handler ignores -1, indexes outside the adapter and clicks on the tab already
            // current; otherwise it syncs the highlight and the pager.
            tabAdapter.setOnItemClickListener {
                item: CameraTabData, index: Int ->
                if (index != -1 && tabAdapter.currentIndex != index && (index >= 0 && index < tabAdapter.itemCount)) {
                    tabAdapter.currentIndex = index
                    mBinding.viewPager.currentItem = index
                    tabAdapter.notifyDataSetChanged()
                }
            }

            viewPager.apply {
                // runCatching guards the cast of the pager's first child to RecyclerView; if it
                // fails the default padding stays. The padding centres a 100 dp page: on a 1080 px
                // screen where dp2px(100) is 300, each side gets (1080 - 300) / 2 = 390 px, and
                // clipToPadding false lets neighbouring tabs draw there.
                runCatching {
                    val recyclerView = getChildAt(0) as RecyclerView
                    val padding =
                        ((resources.displayMetrics.widthPixels - DimenUtils.dp2px(100))) / 2
                    recyclerView.setPadding(padding, 0, padding, 0)
                    recyclerView.clipToPadding = false
                }
                adapter = tabAdapter
                // Keeps every tab page attached rather than recreating pages while swiping.
                offscreenPageLimit = tabs.size
                setPageTransformer(ScaleInTransformer())
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Each page change syncs the adapter's highlight, vibrates for 100 ms
                    // (amplitude 40 on API 31 and later) and reapplies the controls for the new
                    // tab through onTabSelected.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tabAdapter.apply {
                            if (position != currentIndex) {
                                currentIndex = position
                                notifyDataSetChanged()
                            }
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            VibrationEffect.createOneShot(100, 40).apply {
                                VibratorUtil.getVibrator(this@CameraActivity).vibrate(this)
                            }
                        } else {
                            VibratorUtil.getVibrator(this@CameraActivity).vibrate(100)
                        }
                        this@CameraActivity.onTabSelected(position)
                    }
                })
            }
            //手势切换Tab：1下一个，3上一个
            gestureLay.gestureCallBacccck = {
                when (it) {
                    // scrollToTab rejects indexes past either end, so swiping beyond the first or
                    // last tab does nothing.
                    1 -> {
                        scrollToTab(viewPager.currentItem + 1)
                    }

                    3 -> {
                        scrollToTab(viewPager.currentItem - 1)
                    }

                    else -> {}
                }
            }

            // Starting tab chosen from the launch action; an action with no entry leaves the pager
            // where it is.
            val defaultTab: CameraTabData? = when {
                action == "ACTION_ADD_DOC" || action == "ACTION_ADD_DOC_PICS" -> CameraTabData.DOCUMENT_SCAN
                action == "ACTION_ADD_TEXT" || action == "ACTION_ADD_TEXT_PICS" -> CameraTabData.TEXT_RECOGNITION
                action == "ACTION_ADD_EXCEL" || action == "ACTION_ADD_EXCEL_PICS" -> CameraTabData.TABLE_RECOGNITION
                action == "ACTION_ADD_WRITE" || action == "ACTION_ADD_WRITE_PICS" -> CameraTabData.HANDWRITING_RECOGNITION
                action == "ACTION_ADD_STEEL_COUNT" -> CameraTabData.STEEL_COUNT
                action == "ACTION_ADD_TEXT_PICS" || action == "ACTION_ADD_DOC_PICS" -> CameraTabData.DOCUMENT_SCAN
                action == "ACTION_CERTIFICATE_SCAN" -> CameraTabData.ID_CARD_SCAN
                action == "ACTION_SCAN_PLANT" -> CameraTabData.PLANT_RECOGNITION
                else -> null
            }
            if (defaultTab != null) {
                val index = tabs.indexOf(defaultTab)
                // Jumps without animation, then calls onTabSelected directly because the pager
                // reports no page change when the target is already current, as with index 0.
                if (index != -1) {
                    viewPager.setCurrentItem(index, false)
                    tabAdapter.apply {
                        val currentItem = viewPager.currentItem
                        if (currentItem != currentIndex) {
                            currentIndex = currentItem
                            notifyDataSetChanged()
                        }
                    }
                    onTabSelected(viewPager.currentItem)
                }
            }
             // it is the new action string; the strip shrinks to the ID card tab alone and capture
             // and import return. updateScanModelView then shows the card outline, front unless a
             // double-side action already holds a picture.
             cerScan.startMakeAction = {
                 UmengUtil.logEvent("ocr_zjsm_psy_kszz_click")

                 action = it
                 tabAdapter.items.clear()
                 tabAdapter.items.add(CameraTabData.ID_CARD_SCAN)
                 tabAdapter.notifyDataSetChanged()
                 scrollToTab(0)
                 ivTake.visible()
                 llImportPic.visible()

                 tvNext.invisible()
                 updateScanModelView()
            }

        UmengUtil.logCameraEvent(1, action)

        } //with(mBinding)

        mBinding.rlPics.setOnClickListener(SingleClickListener(this))

        // Progress from the view model moves the dialog that processPictures opened; values
        // arriving with no dialog are dropped.
        mViewModel.progressCount.observe(this) {
            AppLogger.d(TAG, "progressCount = $it")
            if (null != progressDialog) {
                progressDialog!!.setProgress(it)
            }
        }

        //图片处理完成后跳转对应页面
        mViewModel.docPics.observe(this) {
            AppLogger.d(TAG, "mViewModel.docPics observe = $it")
            // The dialog closes for any value, empty or not; navigation and reset below run only
            // for a non-empty list.
            progressDialog?.run {
                dismiss()
            }
            if (!it.isNullOrEmpty()) {
                // Plain add actions plus steel count and plant route by the tab on screen. The
                // four recognition tabs open PicsEditActivity with captureMode, steel and plant
                // open PicsEditSingleActivity with only the first picture and clear the picks, and
                // any other tab finishes. The _PICS actions below pass mode -1 instead.
                if (action == "ACTION_ADD_DOC" || action == "ACTION_ADD_TEXT" || action == "ACTION_ADD_WRITE" || action == "ACTION_ADD_EXCEL" || action == "ACTION_ADD_STEEL_COUNT" || action == "ACTION_SCAN_PLANT") {

                    // Reads the pager's current item; the page callback keeps
                    // tabAdapter.currentIndex equal to it.
                    val tabPosition = mBinding.viewPager.currentItem
                    AppLogger.d(TAG, "mViewModel.docPics.observe currentIndex = $tabPosition")
                    val tabText = tabAdapter.items[tabPosition]
                    AppLogger.d(TAG, "mViewModel.docPics.observe tabText = $tabText")

                    when (tabText) {
                        CameraTabData.DOCUMENT_SCAN -> {
                            AppLogger.d(TAG, "to doc")
                            PicsEditActivity.Launcher.start(
                                this@CameraActivity,
                                "action_provider_doc", it, captureMode
                            )

                        }

                        CameraTabData.TEXT_RECOGNITION -> {
                            AppLogger.d(TAG, "to text")
                            PicsEditActivity.Launcher.start(
                                this@CameraActivity,
                                "action_provider_txt", it, captureMode
                            )
                        }

                        CameraTabData.HANDWRITING_RECOGNITION -> {
                            AppLogger.d(TAG, "to write")
                            PicsEditActivity.Launcher.start(
                                this@CameraActivity,
                                "action_provider_write", it, captureMode
                            )
                        }

                        CameraTabData.TABLE_RECOGNITION -> {
                            AppLogger.d(TAG, "to excel")
                            PicsEditActivity.Launcher.start(
                                this@CameraActivity,
                                "action_provider_excel", it, captureMode
                            )
                        }
                        CameraTabData.STEEL_COUNT -> {
                            AppLogger.d(TAG, "to steal count")
                            PicsEditSingleActivity.ActivityLauncher.start(this@CameraActivity, it[0], "action_steel")
                            clearPickedItems()
                        }
                        CameraTabData.PLANT_RECOGNITION -> {
                            AppLogger.d(TAG, "to plant scan")
                            PicsEditSingleActivity.ActivityLauncher.start(this@CameraActivity, it[0], "action_plant")
                            clearPickedItems()
                        }
                        else -> finish()
                    }

                } else if (action == "ACTION_ADD_DOC_PICS") {
                    PicsEditActivity.Launcher.start(
                        this@CameraActivity,
                        "action_add_pics_doc", it, -1
                    )
                } else if (action == "ACTION_ADD_TEXT_PICS") {
                    PicsEditActivity.Launcher.start(
                        this@CameraActivity,
                        "action_add_pics_txt", it, -1
                    )
                } else if (action == "ACTION_ADD_WRITE_PICS") {
                    PicsEditActivity.Launcher.start(
                        this@CameraActivity,
                        "action_add_pics_write", it, -1
                    )
                } else if (action == "ACTION_ADD_EXCEL_PICS") {
                    PicsEditActivity.Launcher.start(
                        this@CameraActivity,
                        "action_add_pics_excel", it, -1
                    )
                } else if (isIdCardAction()) {
                    // The whole list goes to ScanIDCardAc under key_pics_params, with the side
                    // action under key_action.
                    startActivity(Intent().apply {
                        putExtra("key_action", this@CameraActivity.action)
                        putExtra("key_pics_params", it)
                        setClass(this@CameraActivity, ScanIDCardAc::class.java)
                    })
                }
                // && binds tighter than ||, so picks clear for an add action in single mode or for
                // any side action; multi-mode picks are kept.
                if (isAddAction() && captureMode == 1 || isIdCardAction()) {
                    //清空已拍摄的图片
                    clearPickedItems()
                }
                // After an ID card result the screen returns to certificate scan, rebuilds its
                // five tabs and jumps to the ID card tab without animation.
                if (isIdCardAction()) {
                    action = "ACTION_CERTIFICATE_SCAN"
                    refreshTabs()
                    refreshTabs()
                    val index = tabs.indexOf(CameraTabData.ID_CARD_SCAN)
                    if (index != -1) scrollToTab(index, false)
                }
            }
        }

        mBinding.llImportPic.setOnClickListener(CameraButtonClickListener(this, 2))

        // Insert confirmations are forwarded only for the four plain add actions, tagged with the
        // current action; every other action ignores the event.
        LiveEventBus.get("event_add_doc_with_pics", DocWithPics::class.java).observe(this) {
            it?.let {
                //插入成功
                if ("ACTION_ADD_TEXT" == action) {
                    PicsEditActivity.Launcher.handleInsertSuccess(this, it, "ACTION_ADD_TEXT")
                }
                else if ("ACTION_ADD_EXCEL" == action) {
                    PicsEditActivity.Launcher.handleInsertSuccess(this, it, "ACTION_ADD_EXCEL")
                }
                else if("ACTION_ADD_DOC" == action) {
                    PicsEditActivity.Launcher.handleInsertSuccess(this, it, "ACTION_ADD_DOC")
                } else if ("ACTION_ADD_WRITE" == action) {
                    PicsEditActivity.Launcher.handleInsertSuccess(this, it, "ACTION_ADD_WRITE")
                }
            }
        }

        // Closes the camera on this event; the Long payload is not read.
        LiveEventBus.get("event_close_camera_to_manage", Long::class.java).observe(this) {
            finish()
        }

        LiveEventBus.get("event_edit_pics_success", Int::class.java)
            .observe(this) {
                finish()
            }

        // Removal matches by substring, so one value can remove several picks: "a.jpg" matches
        // both ".../a.jpg" and ".../data.jpg". The screen finishes when no picks remain.
        LiveEventBus.get("event_delete_pic_to_camara", String::class.java)
            .observe(this) {
                if (!TextUtils.isEmpty(it)) {
                    pickedItems.removeIf { item -> item.path!!.contains(it) }
                    if (pickedItems.isEmpty()) {
                        finish()
                    }
                }
            }
    }

    /**
     * Created by processPictures for each batch and dismissed before the next batch replaces it.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * ACTION_CERTIFICATE_SCAN is not included, so the outline, rotation lock and auto-processing
     * apply only after startMakeAction switches to a side action.
     */
    fun isIdCardAction() = action == "ACTION_SCAN_IDCARD_SIDE" || action == "ACTION_SCAN_IDCARD_DOU_SIDE"

    /**
     * With no picks it only records the camera event. Otherwise the tab at tabAdapter.currentIndex
     * selects the type code passed to providerDocDatas; on the ID card tab the action decides,
     * ACTION_SCAN_IDCARD_SIDE giving 4 and anything else 5. A tab outside the mapping returns
     * before any dialog or event.
     */
    fun processPictures() {
        if (pickedItems.size > 0) {
            val currentIndex = tabAdapter.currentIndex
            AppLogger.d(TAG, "rlPics currentIndex = $currentIndex")
            val tabText = tabAdapter.items[currentIndex]
            AppLogger.d(TAG, "rlPics tabText = $tabText")
            //识别类型
            val beanType: Int
            when (tabText) {
                CameraTabData.DOCUMENT_SCAN -> {
                    beanType = 0
                }
                CameraTabData.TEXT_RECOGNITION -> {
                    beanType = 1
                }
                CameraTabData.HANDWRITING_RECOGNITION -> {
                    beanType = 8
                }
                CameraTabData.TABLE_RECOGNITION -> {
                    beanType = 7
                }
                CameraTabData.STEEL_COUNT -> {
                    beanType = 2
                }
                CameraTabData.PLANT_RECOGNITION -> {
                    beanType = 6
                }
                CameraTabData.ID_CARD_SCAN -> {
                    if (action == "ACTION_SCAN_IDCARD_SIDE") {
                        beanType = 4
                    } else { //ACTION_SCAN_IDCARD_DOU_SIDE
                        beanType = 5
                    }
                }
                else -> {
                    return
                }
            }
            val scanReqBeanList: List<GalleryItemData> = pickedItems
            val count = scanReqBeanList.size

            // A batch of three picks gives a maximum of 3. progressCount restarts at 0 so the bar
            // begins empty.
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(this).apply {
                setMaxProgress(count)
            }
            progressDialog?.message = "加载中"
            progressDialog?.show()

            mViewModel.apply {
                progressCount.value = 0
                // The second lambda calls onProviderDocDatasError; results come back through the
                // docPics observer set in initView.
                launch({
                    providerDocDatas(pickedItems, beanType, docId)
                }, {
                    onProviderDocDatasError()
                })
            }
        }
        UmengUtil.logCameraEvent(4, action)
    }

    /**
     * Appends a picture from capture or import and swaps the import button for the thumbnail and
     * count badge. It returns true only when it has scheduled processPictures.
     */
    fun onPicAdded(pic: GalleryItemData):Boolean {
        var nextStep = false
        pickedItems.add(pic)
        with(mBinding) {
            llImportPic.visibility = View.GONE
            rlPics.visibility = View.VISIBLE

            // Called after the add so a double-side scan shows the reverse outline from its first
            // picture on.
            updateScanModelView()

            val filePath = pic.path
            ivLastPic.let {
                Glide.with(this@CameraActivity)
                    .load(filePath)
                    .placeholder(com.seldeno.lib_base.R.drawable.ic_default_img)
                    .into(it)
            }
            val size = pickedItems.size.toString()
            badgeView.apply {
                text = size
                invalidate()
            }

            // In multi mode the mode radio hides once shooting starts and the strip shrinks to the
            // tab on screen, so processPictures keeps that tab's type. pendingTabIndex keeps the
            // old index for refreshTabs and currentIndex becomes 0, the only index left. The size
            // check limits this to the first picture; e.g. on the table tab at index 3 the strip
            // becomes [table], pending 3, current 0.
            if (isAddAction() && captureMode == 2) {
                mBinding.radioLay.gone()
                //长照模式下选中第一张后只可识别对应的Tab
                if (pickedItems.size >= 1 && tabAdapter.items.size > 1 && (action == "ACTION_ADD_DOC" || action == "ACTION_ADD_TEXT" || action == "ACTION_ADD_EXCEL" || action == "ACTION_ADD_WRITE" || action == "ACTION_ADD_STEEL_COUNT" || action == "ACTION_SCAN_PLANT")) {
                    val tab = tabAdapter.items[viewPager.currentItem]
                    tabAdapter.items.clear()
                    tabAdapter.items.add(tab)
                    pendingTabIndex = tabAdapter.currentIndex
                    tabAdapter.apply {
                        if (currentIndex != 0) {
                            currentIndex = 0
                            notifyDataSetChanged()
                        }
                    }
                    tabAdapter.notifyDataSetChanged()
                }
            }
        }

        // Precedence is (add action in single mode with its first picture) OR (ID card action with
        // enough pictures). One side needs 1 picture and both sides need 2. Only then does
        // processing start on its own, once the pictures imported with this one are added too.
        if (isAddAction() && captureMode == 1 && pickedItems.size == 1 || isIdCardAction() && (action == "ACTION_SCAN_IDCARD_SIDE" && pickedItems.size == 1 || action == "ACTION_SCAN_IDCARD_DOU_SIDE" && pickedItems.size == 2)) {
            log("单选自动点击下一步", null)
            nextStep = true
            mBinding.rlPics.post { processPictures() }
        }
        return nextStep
    }

    /**
     * Empties the picks and restores the import button; tabs and the mode radio are left alone, so
     * callers leaving multi mode call refreshTabs themselves.
     */
    fun clearPickedItems() {
        pickedItems.clear()
        mBinding.llImportPic.visibility = View.VISIBLE
        mBinding.rlPics.visibility = View.GONE
        updateScanModelView()
    }

    /**
     * Only side actions show the outline: the reverse layout once a double-side scan has a
     * picture, otherwise the front. Views are removed before each inflate so repeated calls leave
     * a single layout.
     */
    fun updateScanModelView() {
        if (isIdCardAction()) {
            mBinding.cerScanModel.apply {
                if (pickedItems.size >= 1 && action == "ACTION_SCAN_IDCARD_DOU_SIDE") {
                    visible()
                    removeAllViews()
                    View.inflate(context, R.layout.layout_show_idcard_reverse, this)
                } else {
                    visible()
                    removeAllViews()
                    View.inflate(context, R.layout.layout_show_idcard_front, this)
                }
            }
        } else {
            mBinding.cerScanModel.gone()
        }
    }

    /**
     * Ignores indexes outside the adapter and the current page, so callers can pass currentItem
     * plus or minus 1 freely; animated unless isSmooth is false.
     */
    fun scrollToTab(index: Int, isSmooth: Boolean = true) {
        if (index < 0 || index >= tabAdapter.itemCount || mBinding.viewPager.currentItem == index) return
        mBinding.viewPager.setCurrentItem(index, isSmooth)
    }

    /**
     * A side action with no picks returns to the certificate scan tabs instead of leaving. Picks
     * in multi mode or an ID card flow ask for confirmation first. Confirming clears them and
     * either returns ID cards to the certificate tabs or, in multi mode, restores the full strip
     * through refreshTabs and pendingTabIndex and shows the mode radio. Anything else leaves
     * normally.
     */
    override fun onBackPressed() {
        if (isIdCardAction() && pickedItems.size == 0) {
            action = "ACTION_CERTIFICATE_SCAN"
            this@CameraActivity.refreshTabs()
            this@CameraActivity.refreshTabs()
            val index = tabs.indexOf(CameraTabData.ID_CARD_SCAN)
            if (index != -1) scrollToTab(index, false)
        } else if (pickedItems.size > 0 && (captureMode == 2 || isIdCardAction())) {
            ConfirmDialog(this).apply {
                title = "返回将放弃已拍摄页面，确认返回吗？"
                setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onCancel() {}
                    override fun onConfirm() {
                        clearPickedItems()
                        if (isIdCardAction()) {
                            action = "ACTION_CERTIFICATE_SCAN"
                            this@CameraActivity.refreshTabs()
                            val index = tabs.indexOf(CameraTabData.ID_CARD_SCAN)
                            if (index != -1) scrollToTab(index, false)
                        } else if (captureMode == 2) {
                            this@CameraActivity.refreshTabs()
                            mBinding.radioLay.visible()
                        }
                    }
                })
            }.show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Requests the camera provider on every resume, pairing with unbindAll in onPause;
     * CameraProviderBinder runs on the main thread once the future completes.
     */
    override fun onResume() {
        super.onResume()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(CameraProviderBinder(this, cameraProviderFuture),
            ContextCompat.getMainExecutor(this))
    }

    /**
     * Unless action is one of the fixed actions, it follows the tab, e.g. the text tab sets
     * ACTION_ADD_TEXT; an unmapped tab returns before any view changes. Certificate scan hides
     * shutter, import and mode radio and shows cerScan. Otherwise the mode radio and import button
     * show only for an add action with no picks yet.
     */
    fun onTabSelected(position: Int) {
        if (position < 0 || position >= tabAdapter.itemCount) return
        log(position, "tabSelected")

        val selectedTab = tabAdapter.items[position]

        if (action != "ACTION_ADD_STEEL_COUNT" && action != "ACTION_ADD_DOC_PICS"
            && action != "ACTION_ADD_TEXT_PICS" && action != "ACTION_ADD_WRITE_PICS"
            && action != "ACTION_ADD_EXCEL_PICS" && action != "ACTION_SCAN_IDCARD_SIDE"
            && action != "ACTION_SCAN_IDCARD_DOU_SIDE" && action != "ACTION_SCAN_PLANT") {
            action = when {
                selectedTab == CameraTabData.DOCUMENT_SCAN -> "ACTION_ADD_DOC"
                selectedTab == CameraTabData.TEXT_RECOGNITION -> "ACTION_ADD_TEXT"
                selectedTab == CameraTabData.HANDWRITING_RECOGNITION -> "ACTION_ADD_WRITE"
                selectedTab == CameraTabData.TABLE_RECOGNITION -> "ACTION_ADD_EXCEL"
                selectedTab == CameraTabData.ID_CARD_SCAN -> "ACTION_CERTIFICATE_SCAN"
                else -> return
            }
        }

        val isScanModelAction = action == "ACTION_CERTIFICATE_SCAN"
        if (action == "ACTION_SCAN_PLANT" || action == "ACTION_ADD_STEEL_COUNT") {
            mBinding.ivTake.visible()
            mBinding.radioLay.gone()
            mBinding.llImportPic.visible()
            mBinding.cerScan.gone()
        } else if (isScanModelAction) {
            mBinding.ivTake.invisible()
            mBinding.llImportPic.gone()
            mBinding.radioLay.gone()
            mBinding.cerScan.visible()
        } else {
            mBinding.ivTake.visible()
            if (isAddAction() && pickedItems.size == 0) {
                mBinding.radioLay.visible()
                mBinding.llImportPic.visible()
            } else {
                mBinding.radioLay.gone()
                mBinding.llImportPic.gone()
            }
            mBinding.cerScan.gone()
        }

        // Side actions keep ROTATION_0, which OrientationListener also leaves untouched; other
        // actions hide the card outline.
        if (isIdCardAction()) {
            imageCapture.targetRotation = Surface.ROTATION_0
        } else {
            mBinding.cerScanModel.gone()
        }
    }

    /**
     * Maps the sensor angle to a capture rotation in 90-degree bands around 0, 90, 180 and 270:
     * 100 gives ROTATION_270, 200 gives ROTATION_180, and 30 or 320 give ROTATION_0.
     */
    inner class OrientationListener(val activity: CameraActivity = this@CameraActivity) : OrientationEventListener(activity, SensorManager.SENSOR_DELAY_NORMAL) {
        override fun onOrientationChanged(orientation: Int) {
            if (orientation == ORIENTATION_UNKNOWN || activity.isIdCardAction()) return
            val rotation = when (orientation) {
                in 45..134 -> Surface.ROTATION_270
                in 135..224 -> Surface.ROTATION_180
                in 225..314 -> Surface.ROTATION_90
                else -> Surface.ROTATION_0
            }
            // Writes only when the band changes, not on every sensor event.
            if (activity.imageCapture.targetRotation != rotation) {
                activity.imageCapture.targetRotation = rotation
            }
        }

    }

}
