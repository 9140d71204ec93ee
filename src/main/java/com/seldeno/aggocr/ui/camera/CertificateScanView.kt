/*
 * Shows a certificate scan panel whose layout lives in a ViewStub and is inflated only when the
 * view turns visible. Each visibility change is forwarded to the stub and then calls initViews. On
 * the first visible call, initViews finds the list, start button and card images, fills the
 * adapter with the two scan actions and wires the button. Picking a list item shows or hides the
 * reverse-side image. The start button passes the selected action to startMakeAction and then
 * hides the panel.
 */
package com.seldeno.aggocr.ui.camera

import DebugLog.AppLogger
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.seldeno.lib_base.ext.hideView
import com.seldeno.lib_base.ext.lastClickTime
import com.seldeno.lib_base.ext.loadImage
import com.seldeno.lib_base.ext.showView
import com.eldatix.qsm.R

/**
 * 证件扫描组件
 */
class CertificateScanView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {
    /**
     * The stub is the only child; setting it visible swaps in camera_certificate_scan_lay, which
     * findViewById can then reach.
     */
    private val viewStub by lazy {
        ViewStub(context).apply {
            layoutResource = R.layout.camera_certificate_scan_lay
        }
    }
    /**
     * Order matters: the adapter's positions index this list, so 0 is the single-side action and 1
     * the double-side action.
     */
    private val scanList by lazy {
        ArrayList<String>().apply {
            add("ACTION_SCAN_IDCARD_SIDE")
            add("ACTION_SCAN_IDCARD_DOU_SIDE")
        }
    }
    private var scanRecycler: RecyclerView? = null
    private var startMakeButton: View? = null
    private val scanAdapter by lazy {
        CertificateScanAdapter().apply {
            setOnItemClickListener(object : ItemViewClickListener<String> {
                override fun onItemClick(v: View, pos: Int, data: String?) {
                    updateReverseImage(pos)
                }
            })
        }
    }
    /**
     * Receives the selected action string on a start click; if it is null the click still hides
     * the panel.
     */
    var startMakeAction: ((String) -> Unit)? = null
    private var frontImage: ImageView? = null
    private var reverseImage: ImageView? = null

    init {
        // 强制移除所有子view
        removeAllViews()
        addView(viewStub)
        // Copies the view's own visibility, so a view declared visible inflates its layout right
        // away.
        viewStub.visibility = visibility
        initViews()
    }

    /**
     * Out-of-range positions are ignored, and a list value matching neither case leaves the image
     * as it is.
     */
    fun updateReverseImage(pos: Int) {
        if (pos >= 0 && pos < scanList.size) {
            when (scanList[pos]) {
                "ACTION_SCAN_IDCARD_SIDE" -> {
                    reverseImage?.hideView()
                }

                "ACTION_SCAN_IDCARD_DOU_SIDE" -> {
                    reverseImage?.showView()
                }
            }
        }
    }

    fun initViews() {
        // A visible stub has already inflated its layout, so the lookups below can succeed.
        if (viewStub.visibility == View.VISIBLE) {
            val recyclerView: Any? = scanRecycler
            // scanRecycler acts as a first-run flag: lookups and listener wiring happen only while
            // it is still null.
            val iszero = (recyclerView == null ||
                    (recyclerView is List<*> && recyclerView.isEmpty()) ||
                    (recyclerView is Map<*, *> && recyclerView.isEmpty()))
            if (iszero) {
                scanRecycler = findViewById(R.id.certificate_scan_rv)
                startMakeButton = findViewById(R.id.start_making)
                frontImage = findViewById<ImageView>(R.id.idcard_front)
                reverseImage = findViewById<ImageView>(R.id.idcard_reverse)
                frontImage?.loadImage(R.mipmap.icon_idcard_front)
                reverseImage?.loadImage(R.mipmap.icon_idcard_reverse)
                scanAdapter.setData(scanList)
                scanRecycler?.adapter = scanAdapter
                // Syncs the reverse image with whichever item the adapter starts out selecting.
                updateReverseImage(scanAdapter.selectedPosition)
                startMakeButton?.setOnClickListener {
                    // 防止快速重复点击
                    val currentTimeMillis = System.currentTimeMillis()
                    AppLogger.debug("ViewExt", "setOnSingleClickListener diff time = ${currentTimeMillis - lastClickTime}")
                    // Uses the shared lastClickTime with a 300 ms window, for example 1000 then
                    // 1200 is ignored; a clock that went backwards counts as a fresh click.
                    if (currentTimeMillis - lastClickTime > 300L || currentTimeMillis < lastClickTime) {
                        if (scanAdapter.selectedPosition >= 0 && scanAdapter.selectedPosition < scanList.size) {
                            startMakeAction?.invoke(scanList[scanAdapter.selectedPosition])
                            hideView()
                        }
                        // The time is recorded even when the selected position is out of range and
                        // nothing was invoked.
                        lastClickTime = currentTimeMillis
                    } else {
                        AppLogger.info("ViewExt", "点击过快，请稍等")
                    }
                }
            }
        }
    }

    /**
     * Every visibility change retries initViews, so setup happens the first time the view becomes
     * visible.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        viewStub.visibility = visibility
        initViews()
    }
}
