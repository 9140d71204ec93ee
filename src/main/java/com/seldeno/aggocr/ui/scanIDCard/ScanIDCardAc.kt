/*
 * Shows the merged ID card pictures and lets the user retake, crop, filter and save them. initView
 * checks the intent's picture list against the action, then mergeBitmap builds the preview, which
 * in turn loads the filter options. The camera and crop screens return through resultLauncher,
 * which merges again on success. Filter taps replace resultBitmap while originBitmap keeps the
 * unfiltered merge, and save hands both with filterId to the view model before opening the result
 * page.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.seldeno.aggocr.databinding.ActivityScanIdCardBinding
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.edit.PicsEditFilterAdapter
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.collectIn
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.ioFlow
import com.seldeno.lib_base.ext.launchSafe
import com.seldeno.lib_base.ext.recycle
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.ext.withIo
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R

/** 拍摄IDcard页面 */
class ScanIDCardAc :
    BaseVMBActivity<ScanIDCardVM, ActivityScanIdCardBinding>(R.layout.activity_scan_id_card) {

  companion object {
    const val defaultIndex = 0
  }

  /**
   * Unfiltered merge result; filter taps apply filters to this bitmap, not to resultBitmap.
   */
  var originBitmap: Bitmap? = null

  /**
   * Bitmap being previewed and saved; set to the merge result by mergeBitmap and replaced by each
   * accepted filter result.
   */
  var resultBitmap: Bitmap? = null

  /**
   * Read from the intent in initView; it sets maxCount and how many pictures are valid.
   */
  private var action: String = ""

  /** Pictures of the action: one side or both. */
  val maxCount: Int
    get() = if (action == CameraActivity.ACTION_SCAN_IDCARD_DOU_SIDE) 2 else 1

  /** Past the trial / VIP check: saves the page. */
  fun startRecognize() = save()

  /** 滤镜Adapter */
  private val filterAdapter by lazy {
    PicsEditFilterAdapter().apply {
      setOnItemClickListener(FilterItemClickListener(this@ScanIDCardAc, this))
    }
  }

  /** 当前滤镜id */
  var filterId: Int = DocPics.ID_ORIGIN

  /** 缓存bitmap队列 用于页面销毁时回收 */
  val bmpList by lazy { arrayListOf<Bitmap>() }

  /**
   * Any OK return from the camera or crop screen re-merges the pictures, which also resets the
   * filter selection.
   */
  private val resultLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
          mergeBitmap()
        }
      }

  /**
   * super is not called, so leaving only happens on confirm, which runs vm.delete inside withIo
   * before finishing.
   */
  override fun onBackPressed() {
    val dialog = ConfirmDialog(this)
    dialog.title = "返回将放弃已拍摄页面，确认返回吗？"
    dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
      override fun onConfirm() {
        launchSafe {
          withIo { vm.delete() }
          finish()
        }
      }

      override fun onCancel() {}
    })
    dialog.show()
  }

  override fun onDestroy() {
    recycle(originBitmap)
    recycle(resultBitmap)
    // bmpList holds every filter result, including ones already replaced in the preview.
    bmpList.forEach { recycle(it) }
    super.onDestroy()
  }


  override fun onResume() {
    super.onResume()
    UmengUtil.logEvent("ocr_zjsm_txyhy_show")
  }

  override fun initView() {
    vm.picList.clear()
    // A missing extra throws on the !! and is swallowed here, leaving picList empty so the check
    // below closes the page.
    runCatching {
      vm.picList.addAll(intent.getParcelableArrayListExtra("key_pics_params")!!)
    }
    action = intent.getStringExtra("key_action")!!
    // Single side needs exactly 1 picture and double side exactly 2; e.g. 1 picture with the
    // double-side action finishes at once.
    if (!(action == "ACTION_SCAN_IDCARD_SIDE" && vm.picList.size == 1 || action == "ACTION_SCAN_IDCARD_DOU_SIDE" && vm.picList.size == 2)) {
      finish()
      return
    }
    mBinding.ivBack.setOnClickListener {
      onBackPressed()
    }
    // Both image areas launch the same camera request carrying the current picList.
    mBinding.clickImg1.setOnClickListener {
      resultLauncher.launch(Intent(this, CameraXAc::class.java).apply {
        putExtra(CameraXAc.KEY_CAMERA_TYPE, CameraXAc.CAMERA_TYPE_IDCARD)
        putExtra(CameraXAc.KEY_ACTION,CameraXAc.ACTION_FINISH_CAMERA)
        putParcelableArrayListExtra(
          CameraXAc.KEY_PICS_PARAMS, vm.picList
        )
      })
  }

    mBinding.clickImg2.setOnClickListener {
      resultLauncher.launch(Intent(this, CameraXAc::class.java).apply {
        putExtra(CameraXAc.KEY_CAMERA_TYPE, CameraXAc.CAMERA_TYPE_IDCARD)
        putExtra(CameraXAc.KEY_ACTION,CameraXAc.ACTION_FINISH_CAMERA)
        putParcelableArrayListExtra(
          CameraXAc.KEY_PICS_PARAMS, vm.picList
        )
      })
    }
    mBinding.llCrop.setOnClickListener {
      // The crop screen also gets the action, alongside the current pictures.
      resultLauncher.launch(Intent(this@ScanIDCardAc, IDCardCropAc::class.java).apply {
        putParcelableArrayListExtra(
          IDCardCropAc.KEY_EXTRA_PIC_BEANS, vm.picList
        )
        putExtra(IDCardCropAc.KEY_ACTION, action)
      })

    }
    mBinding.tvFinish.setOnClickListener(StartScanClickListener(this))
    mBinding.rvFilters.adapter = filterAdapter
    // Every new options list resets filterId to DocPics.ID_ORIGIN, so after a re-merge the
    // selection matches the unfiltered preview.
    vm.filterOptions.observe(this@ScanIDCardAc) {
      filterAdapter.run {
        setList(it)
        filterId = DocPics.ID_ORIGIN
        selectFilter(filterId)
        notifyDataSetChanged()
      }
    }
    mergeBitmap()
  }

  /** 合并bitmap */
  fun mergeBitmap() {
    // Both fields point at the new merge, dropping any filter result; loading filter options is
    // posted to the container, so it runs on a later main-thread pass after the preview is set.
    vm.mergerBitmap(action).ioFlow().collectIn(this@ScanIDCardAc) {
      originBitmap = it
      resultBitmap = it
      mBinding.ivPreview.setImageBitmap(originBitmap)
      mBinding.ivPreviewContainer.post {
        vm.loadFilterOptions()
      }
    }
  }

  /** 保存证件图片并打开结果页 */
  fun save() {
    // Copied to locals so the null check covers the values passed on; if either is null, e.g.
    // before the first merge arrives, save does nothing.
    val origin = originBitmap
    val bitmap = resultBitmap
    if (origin != null && bitmap != null) {
      // The trial count only grows while the try-out switch is on.
      if (SpUtils.getBoolean("ocr_all_try_out_switch")) {
        SpUtils.put("KEY_SCAN_ID_CARD_TRIALS_COUNT",
            SpUtils.getInt("KEY_SCAN_ID_CARD_TRIALS_COUNT") + 1)
      }
      showLoading("加载中...")
      vm.save(action, origin, bitmap, filterId).ioFlow().collectIn(this@ScanIDCardAc) {
        dismissLoading()
        // The emitted value is the saved document id, passed to the result page; the event carries
        // the current time to listeners of that key.
        LiveEventBus.get("event_close_camera_to_manage", Long::class.java)
            .post(System.currentTimeMillis())
        finish()
        startActivity(Intent(this@ScanIDCardAc, IDCardReslutAc::class.java).apply {
          putExtra("key_doc_id", it)
        })
      }
    }
  }
}
