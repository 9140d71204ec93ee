/*
 * The VIP purchase screen lists packages from the view model and lets the user pick one package
 * and a payment channel (WeChat or Alipay). It then turns a pay-button press into an order
 * request. handlePayClick checks the selection, the auto-renew agreement and sign-in, then
 * startPay asks the view model to pay. The order info that comes back goes to sendPayRequest, and
 * the WeChat pay result returns over LiveEventBus, where success leads to paySuccess. payChannel
 * and vipAdapter.selectedPosition are the shared state every step reads, and updateAutoRenewUi
 * reshapes the channel rows and agreement text whenever the chosen package changes.
 */
package com.seldeno.aggocr.ui.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.ActivityVipPackageBinding
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.aggocr.ui.user.AutoAgreementDia
import com.seldeno.aggocr.ui.user.LoginDialog
import com.seldeno.aggocr.ui.web.WebActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.BackgroundAnimationListener
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.hideLoading
import com.seldeno.lib_base.ext.invisible
import com.seldeno.lib_base.ext.loadImage
import com.seldeno.lib_base.ext.logInfo
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.ext.visible
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import event.WxAuthEvent
import event.WxPayEvent
import java.util.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import model.PaymentChannel
import span.buildClickableText

class VipPackageActivity :
    BaseVMBActivity<VipPackageViewModel, ActivityVipPackageBinding>(R.layout.activity_vip_package) {

    /**
     * start stores the caller's source code in UmengUtil.vipSourcePage before launching. onResume
     * and paySuccess later pick their analytics events by it, and the value 100 also makes back
     * and payment success open MainActivity.
     */
    object Starter {
        fun start(context: Context, source: Int) {
            // When this switch is on, the page is never opened and vipSourcePage stays unchanged.
            if (SpUtils.getSwitch("ocr_passon_switch")) {
                logInfo("CommonSwitch.OCR_PASSON_SWITCH 开启状态", null)
                return
            }
            UmengUtil.vipSourcePage = source
            context.startActivity(Intent(context, VipPackageActivity::class.java))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Lives in the companion object, so once onBackPressed sets it, it holds for every later
         * instance of this screen in the same process. This class never clears it.
         */
        var exitDialogShown = false
    }

    /**
     * onDestroy cancels whatever job is stored here.
     */
    var loadJob: Job? = null

    /**
     * Built once on first use. Item clicks go to updateSelectedPosition, and the adapter's
     * selectedPosition is what startPay, updateAutoRenewUi and updatePayButtonText read as the
     * chosen package.
     */
    internal val vipAdapter by lazy {
        VipPackageAdapter().apply {
            setOnItemClickListener { _, _, position ->
                updateSelectedPosition(position)
            }
        }
    }


    private var payPendingAfterExit = false
    /**
     * Read by the login dialog's success callback. Only when it is true does a successful login go
     * straight on into startPay.
     */
    internal var loginPending = false
    /**
     * The success callback reads payChannel and selectedPosition at the moment login succeeds, not
     * the values from when the dialog was opened.
     */
    private val loginDialog by lazy {
        LoginDialog(this).apply { // 设置登录成功后的回调
            onLoginClick = VipPackageActivityLoginDiaLambda(this@VipPackageActivity, this)
            onLoginSuccess = {
                if (loginPending) {
                    startPay(payChannel, vipAdapter.selectedPosition)
                    dismiss()
                }
            }
        }
    }
    /**
     * Agreeing calls startPay directly with the current channel and selection; handlePayClick's
     * sign-in check is not run again here.
     */
    private val autoRenewDialog by lazy {
        AutoAgreementDia(this).apply {
            onAgreed = {
                startPay(payChannel, vipAdapter.selectedPosition)
            }
        }
    }

    //初始化评价列表数据
    private val evaluateAdapter by lazy {
        UserEvaluateAdapter()
    }
    /**
     * Three fixed reviews built from resources. Being lazy, getString runs only once the activity
     * is attached and the list is first used in initView.
     */
    private val evaluateList by lazy {
        mutableListOf<EvaluateInfo>().apply {
            add(
                EvaluateInfo(
                    R.mipmap.icon_user_eavluate_img1,
                    getString(R.string.user_evaluate_info_name1),
                    getString(R.string.user_evaluate_info_tag1),
                    getString(R.string.user_evaluate_info_content1)
                )
            )
            add(
                EvaluateInfo(
                    R.mipmap.icon_user_eavluate_img2,
                    getString(R.string.user_evaluate_info_name2),
                    getString(R.string.user_evaluate_info_tag2),
                    getString(R.string.user_evaluate_info_content2)
                )
            )
            add(
                EvaluateInfo(
                    R.mipmap.icon_user_eavluate_img3,
                    getString(R.string.user_evaluate_info_name3),
                    getString(R.string.user_evaluate_info_tag3),
                    getString(R.string.user_evaluate_info_content3)
                )
            )
        }
    }

    /**
     * This stays -1 when the clicked item is not a VipPackageItem.
     */
    private var selectedItemId = -1 // 保存上次选中项 ID

    /**
     * Bound to the main looper, so anything it handles runs on the UI thread.
     */
    internal val mainHandler by lazy {
        PayResultHandler(this@VipPackageActivity, Looper.getMainLooper())
    }

    private val memberAgreementText by lazy { getString(R.string.member_agreement_txt) }

    /**
     * The pool that randomTime draws from.
     */
    private val randomTimes by lazy {
        arrayOf("26小时", "29小时", "32天", "45天", "6个月", "48天")
    }

    /**
     * Starts at 0 and is set to WeChat by updatePayChannelIcons in initView before any click can
     * read it.
     */
    internal var payChannel: Int = 0

    private val scrollYShowBar = lazy {}


    /**
     * The list and failure observers are registered before loadVipPackage is called. The order and
     * pay observers then drive the payment flow started from the pay button.
     */
    override fun initView() {
        binding.apply {
            vipServerUrl.movementMethod = LinkMovementMethod.getInstance()
            vipServerUrl.highlightColor = Color.TRANSPARENT

            vipPowerBg.loadImage(R.mipmap.bg_vip_power)
            userEvaluateBg.loadImage(R.mipmap.bg_vip_power)
            wechatPayLayout.setOnClickListener {
                payChannel = PaymentChannel.PAYMENT_CHANNEL_WX
                payPendingAfterExit = false
                updatePayChannelIcons(payChannel)
            }
            alipayPayLayout.setOnClickListener {
                payChannel = PaymentChannel.PAYMENT_CHANNEL_ALI
                payPendingAfterExit = false
                updatePayChannelIcons(payChannel)
            }

            payBut.setOnClickListener {
                handlePayClick(payChannel, vipAdapter.selectedPosition)
            }
            updatePayButtonText()
        }
        binding.recyclerPackage.post {
            val width = resources.displayMetrics.widthPixels
            // Example: on a 1080 px wide screen at density 3, (1080 − 30 × 3) / 3.2 = 309.375,
            // truncated to 309 px per item, so about 3.2 items fit across after a 30 dp margin.
            val itemWidth = ((width - 30 * resources.displayMetrics.density) / 3.2).toInt()
            vipAdapter.itemWidth = itemWidth
            vipAdapter.notifyDataSetChanged()
        }
        binding.recyclerPackage.adapter = vipAdapter
        binding.recyclerEvaluate.adapter = evaluateAdapter
        evaluateAdapter.setList(evaluateList)
        // WeChat is the default channel until the user taps a row or a type 20 package switches to
        // Alipay.
        updatePayChannelIcons(PaymentChannel.PAYMENT_CHANNEL_WX)

        // 观察套餐数据
        viewModel.packageList.observe(this) { packages ->
            showPackageList(packages)
        }

        // 观察加载失败
        viewModel.loadFailure.observe(this) {
            Toast.makeText(this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show()
            hideLoading()
        }

        viewModel.loadVipPackage()


        // Shows the paying spinner for each order received. The request is sent only when
        // payChannel is WeChat or Alipay.
        viewModel.orderInfo.observe(this) {
            showLoading("支付中…")
            if (payChannel == PaymentChannel.PAYMENT_CHANNEL_WX) {
                sendPayRequest(it)
            } else if (payChannel == PaymentChannel.PAYMENT_CHANNEL_ALI) {
                sendPayRequest(it)
            }
        }

        viewModel.loginFailure.observe(this) {
            Toast.makeText(this, "登录/注册失败", Toast.LENGTH_SHORT).show()
            hideLoading()
        }


        //订阅微信支付
        LiveEventBus.get("event_wx_pay", WxPayEvent::class.java)
            .observe(this) { event: WxPayEvent? ->
                if (event != null) {
                    when (event.code) {
                        WxPayEvent.CODE_SUCCESS -> // 支付成功
                        {
                            paySuccess()
                        }

                        WxPayEvent.CODE_ERROR -> {
                            //支付回调结果，验签失败或未支付
                            hideLoading()
                            showPayFailedToast()
                        }

                        WxPayEvent.CODE_CANCEL -> //取消支付
                        {
                            Toast.makeText(this, "已取消支付", Toast.LENGTH_SHORT).show()
                            hideLoading()
                            // With the selection back at -1, startPay, updateAutoRenewUi and the
                            // type check in updatePayButtonText all treat the page as having no
                            // package chosen until the user taps one.
                            vipAdapter.selectedPosition = -1
                        }
                    }
                }
            }

        LiveEventBus.get("event_wx_auth", WxAuthEvent::class.java)
            .observe(this) { event: WxAuthEvent? ->
                // Only the sign-in this page asked for (the Me tab handles its own).
                if (event != null && event.page == VipPackageActivity::class.java.canonicalName) {
                    when (event.errCode) {
                        WxAuthEvent.CODE_SUCCESS -> //授权成功
                        {
                            // A successful authorization turns into a login through the view
                            // model. loginResult and loginFailure below report how it went.
                            viewModel.login(event.code!!)
                        }

                        WxAuthEvent.CODE_ERROR -> {
                            hideLoading()
                            Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show()
                        }

                        WxAuthEvent.CODE_CANCEL -> {
                            //起调微信授权，用户取消
                            Toast.makeText(this, "您已取消微信授权", Toast.LENGTH_SHORT).show()
                        }

                        WxAuthEvent.CODE_DENIED -> {
                            //起调微信授权，用户拒绝
                            Toast.makeText(this, "您拒绝了微信授权", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

        // A login asked from the pay button leaves the user on this page: the button shows the
        // signed-in user's word, and the login dialog's onLoginSuccess goes on with the payment.
        viewModel.loginResult.observe(this) {
            updatePayButtonText()
        }

        // Any status other than -1 ends the spinner; -1 leaves it showing.
        viewModel.payStatus.observe(this) { isPaying ->
            if (isPaying != -1) {
                hideLoading()
            }
        }

        // Once packages have loaded, the channel rows, agreement text and button text are rebuilt
        // for the current selection.
        viewModel.loadSuccess.observe(this) {
            updateAutoRenewUi()
        }

        // The heartbeat animation runs on the button's background image and is cleared in
        // onDestroy.
        binding.payBut.apply {
            val btnAnimation = AnimationUtils.loadAnimation(context, R.anim.heartbeat_animation)
            btnAnimation.setAnimationListener(BackgroundAnimationListener(this, btnAnimation))
            this.iv_btn_bg.startAnimation(btnAnimation)
        }
    }

    /**
     * Hides the spinner itself, then shows a centered short toast with a custom dark layout
     * instead of the default toast look.
     */
    fun showPayFailedToast() {
        // 1. 关闭加载对话框
        hideLoading()

        // 2. 加载自定义Toast布局
        val toast = Toast(this)
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.snacbar_black_layout, null)

        // 3. 设置文本内容
        val textView = layout.findViewById<TextView>(R.id.toast_text)
        textView.text = "支付失败"

        // 4. 配置Toast样式
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT

        // 5. 显示Toast
        toast.show()
    }

    /**
     * Steps run in a fixed order: range check, click event, remembering the package id, agreement
     * check, then sign-in check. Example: with 3 packages, positions -1 or 3 return before any
     * event is logged.
     */
    private fun handlePayClick(payChannel: Int, position: Int) {
        // 先检查选项是否有效
        if (position !in 0 until vipAdapter.data.size) return
        UmengUtil.logEvent("ocr_hyzx_ktvip_click")
        val pkg = vipAdapter.getItem(position) as? VipPackageItem
        selectedItemId = pkg?.packageId ?: -1 // 记录选中项ID
        // 检查自动续费协议
        val hasAutoRenewal = binding.checkBoxLay.isVisible
        val isAgreed = binding.checkBox.isChecked

        if (!isAgreed && hasAutoRenewal) {
            autoRenewDialog.show()
            return
        }
        // 构建支付
        if (UserDataController.hasUserData()) {
            startPay(payChannel, position)
        } else {
            loginDialog.show()
        }
    }

    /**
     * Every guard returns silently. The second guard reads the adapter's own selectedPosition,
     * while the package type check uses the position argument. The view model then receives that
     * position and channel.
     */
    private fun startPay(payChannel: Int, position: Int) {
        if (payChannel != PaymentChannel.PAYMENT_CHANNEL_WX && payChannel != PaymentChannel.PAYMENT_CHANNEL_ALI) return
        if (vipAdapter.selectedPosition < 0) return
        vipAdapter.getItem(position) as? VipPackageItem ?: return
        showLoading("支付中..")
        viewModel.startToPay(position, payChannel)
        payPendingAfterExit = false
    }

    /**
     * Returns early when there are no packages or no selection. Otherwise a type 20 package forces
     * Alipay and hides the WeChat row and its divider, while every other type shows them again.
     */
    internal fun updateAutoRenewUi() {
        if (vipAdapter.data.size <= 0) return
        if (vipAdapter.selectedPosition == -1) return
        val vipPackage = vipAdapter.getItem(vipAdapter.selectedPosition) as? VipPackageItem

        if (vipPackage != null) {
            val autoRenewTip = getString(R.string.auto_renewal_txt)
            val defaultContent: String
            // Type 20 packages switch the channel to Alipay through updatePayChannelIcons, which
            // also sets payChannel, and hide the WeChat row. All other types show it.
            if (vipPackage.packageType == 20) {
                updatePayChannelIcons(PaymentChannel.PAYMENT_CHANNEL_ALI)
                binding.wechatPayLayout.gone()
                binding.payLine.gone()

                // In both branches the auto-renew tip view ends up hidden, either gone (with its
                // text set) or invisible.
                if (!SpUtils.getSwitch("ocr_show_zdxf_wbts_switch")) {
                    binding.tvAutoDayTips.text = vipPackage.autoRenewTip
                    binding.tvAutoDayTips.gone()
                } else {
                    binding.tvAutoDayTips.invisible()
                }
                // Picks the agreement text template, and whether the agreement checkbox row is
                // visible, from a remote switch. That visibility is what makes handlePayClick
                // demand the checkbox.
                if (SpUtils.getSwitch("ocr_vip_autorenew_page_switch")) {
                    defaultContent = getString(R.string.member_agreement_content3)
                    binding.checkBoxLay.visible()
                } else {
                    defaultContent = getString(R.string.member_agreement_content)
                    binding.checkBoxLay.gone()
                }
            } else {
                binding.wechatPayLayout.visible()
                binding.payLine.visible()
                defaultContent = getString(R.string.member_agreement_content2)
                binding.tvAutoDayTips.invisible()
                binding.checkBoxLay.invisible()
            }
            //初始化页面支付协议
            binding.apply {
                //TextView的样式
                val fullText: String = String.format(
                    defaultContent,
                    autoRenewTip,
                    memberAgreementText,
                )
                val activeColor = ContextCompat.getColor(this@VipPackageActivity, R.color.main_color)
                val clickList = arrayListOf<Pair<String, (String) -> Unit>>(
                    autoRenewTip to { _: String -> WebActivity.Starter.openAgreement(this@VipPackageActivity) },
                    memberAgreementText to { _: String ->
                        WebActivity.Starter.openPrivacy(this@VipPackageActivity)
                    }
                )
                vipServerUrl.text = buildClickableText(fullText, clickList, activeColor, true)
            }
        }

        // Runs even when the selected item is not a VipPackageItem, so the button text always
        // follows the selection.
        updatePayButtonText()
    }


    /**
     * Writes the field as well as the icons, so the shown check marks and the channel used for
     * payment never differ. Any unknown channel leaves both unselected.
     */
    private fun updatePayChannelIcons(payChannel: Int) {
        this.payChannel = payChannel
        if (payChannel == PaymentChannel.PAYMENT_CHANNEL_WX) {
            binding.wxCheck.setImageResource(R.mipmap.icon_membership_select)
            binding.aliCheck.setImageResource(R.mipmap.icon_membership_unselect)
        } else if (payChannel == PaymentChannel.PAYMENT_CHANNEL_ALI) {
            binding.wxCheck.setImageResource(R.mipmap.icon_membership_unselect)
            binding.aliCheck.setImageResource(R.mipmap.icon_membership_select)
        } else {
            binding.wxCheck.setImageResource(R.mipmap.icon_membership_unselect)
            binding.aliCheck.setImageResource(R.mipmap.icon_membership_unselect)
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The retain dialog appears at most once per process, and only when the remote switch is
        // on, the user is not a lifelong VIP and a package is selected.
        if (!exitDialogShown && SpUtils.getSwitch("ocr_hyzxpage_exitpage_switch")) {
            if (!UserDataController.isLifelongVip() && viewModel.hasSelectedPackage()) {
                val selectedPkg = viewModel.getSelectedPackage()!!
                VipRetainDialog(
                    this,
                    selectedPkg.price,
                    selectedPkg.originalPrice
                ).apply {
                    // Choosing a channel in the dialog starts payment right away with the view
                    // model's selected package, located by its index in the loaded list.
                    onChannelChanged = { channel ->
                        payPendingAfterExit = true
                        // The order arrives to be paid through the page's channel.
                        updatePayChannelIcons(channel)
                        val packages = viewModel.packageList.value!!
                        handlePayClick(channel, packages.indexOf(viewModel.getSelectedPackage()))
                    }
                    // Calling back again now skips the dialog, because exitDialogShown is already
                    // true, and leaves normally.
                    onConfirm = {
                        this@VipPackageActivity.onBackPressed()
                    }
                    val channel = this@VipPackageActivity.payChannel
                    show()
                    payChannel = channel
                }
                exitDialogShown = true
                return
            }
        }
        // Source 100 has MainActivity opened first, so leaving this screen lands on the main page.
        if (UmengUtil.vipSourcePage == 100) {
            startActivity(Intent(this, MainActivity::class.java))
            onBackPressedDispatcher.onBackPressed()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    /**
     * Resetting vipSourcePage keeps later screens from being counted under this page's entry.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cleared first, so code that checks isAlive sees the screen as gone.
        isAlive = false
        loadJob?.cancel()
        UmengUtil.vipSourcePage = -1
        binding.payBut.iv_btn_bg.clearAnimation()
    }

    /**
     * Starts true and is set to false in onDestroy.
     */
    internal var isAlive = true

    /**
     * Logs on every resume, including returns from a payment app. Source codes 1 to 12 and 100
     * also log their entry event, and any other code logs only the general show event.
     */
    override fun onResume() {
        super.onResume()
        UmengUtil.logEvent("ocr_hyzx_show")
        when (UmengUtil.vipSourcePage) {
            1 -> UmengUtil.logEvent("ocr_hyzxdkfs_topbar_vipentry_show")
            2 -> UmengUtil.logEvent("ocr_hyzxdkfs_homepage_bannerentry_show")
            3 -> UmengUtil.logEvent("ocr_hyzxdkfs_grzx_vipbannerentry_show")
            4 -> UmengUtil.logEvent("ocr_hyzxdkfs_wdsmtxyhy_wzsbentry_show")
            5 -> UmengUtil.logEvent("ocr_hyzxdkfs_wdsmtxyhy_finishentry_show")
            6 -> UmengUtil.logEvent("ocr_hyzxdkfs_wzsbtxyhy_kssbentry_show")
            7 -> UmengUtil.logEvent("ocr_hyzxdkfs_smjstxyhy_ksjsentry_show")
            8 -> UmengUtil.logEvent("ocr_hyzxdkfs_mjcltxyhy_ksclentry_show")
            9 -> UmengUtil.logEvent("ocr_hyzxdkfs_homepage_cgcjentry_show")
            10 -> UmengUtil.logEvent("ocr_hyzxdkfs_zjsmtxyhy_finishentry_show")
            11 -> UmengUtil.logEvent("ocr_hyzxdkfs_bgsbtxyhy_kssbentry_show")
            12 -> UmengUtil.logEvent("ocr_hyzxdkfs_sxsbtxyhy_kssbentry_show")
            100 -> UmengUtil.logEvent("ocr_hyzxdkfs_launchpage_zdzsentry_show")
        }
    }


    /**
     * Logs the success event for the source code, then refreshes order info with the retry count
     * reset to 0.
     */
    internal fun paySuccess() {
        when (UmengUtil.vipSourcePage) {
            1 -> UmengUtil.logEvent("ocr_zfcg_topbar_vipentry_vipuser")
            2 -> UmengUtil.logEvent("ocr_zfcg_homepage_bannerentry_vipuser")
            3 -> UmengUtil.logEvent("ocr_zfcg_grzx_vipbannerentry_vipuser")
            4 -> UmengUtil.logEvent("ocr_zfcg_wdsmtxyhy_wzsbentry_vipuser")
            5 -> UmengUtil.logEvent("ocr_zfcg_wdsmtxyhy_finishentry_vipuser")
            6 -> UmengUtil.logEvent("ocr_zfcg_wzsbtxyhy_kssbentry_vipuser")
            7 -> UmengUtil.logEvent("ocr_zfcg_smjstxyhy_ksjsentry_vipuser")
            8 -> UmengUtil.logEvent("ocr_zfcg_mjcltxyhy_ksclentry_vipuser")
            9 -> UmengUtil.logEvent("ocr_zfcg_homepage_cgcjentry_vipuser")
            10 -> UmengUtil.logEvent("ocr_zfcg_zjsmtxyhy_finishentry_vipuser")
            11 -> UmengUtil.logEvent("ocr_zfcg_bgsbtxyhy_kssbentry_vipuser")
            12 -> UmengUtil.logEvent("ocr_zfcg_sxsbtxyhy_kssbentry_vipuser")
            100 -> UmengUtil.logEvent("ocr_zfcg_launchpage_zdzsentry_vipuser")
        }
        showLoading("正在更新信息..")
        viewModel.statusRetryCount = 0
        viewModel.getOrderInfo()
        // 延迟关闭Activity
        GlobalScope.launch {
            delay(500L)
            if (UmengUtil.vipSourcePage == 100) {
                MainActivity.start(this@VipPackageActivity)
            }
            finish()
        }
    }

    /**
     * A type 4 package always gets the permanent-use label. Otherwise current VIP users see the
     * renew text and everyone else the purchase text.
     */
    internal fun updatePayButtonText() {
        val pkg = if (vipAdapter.selectedPosition == -1) {
            null
        } else {
            vipAdapter.getItem(vipAdapter.selectedPosition) as? VipPackageItem
        }
        if (pkg?.packageType == 4) {
            binding.payBut.setBtnText("永久使用")
        } else if (UserDataController.isVip()) {
            binding.payBut.setBtnText(getString(R.string.now_renewal))
        } else {
            binding.payBut.setBtnText(getString(R.string.now_purchase))
        }
    }

    /**
     * Picks a uniform index over the loaded package list. A null entry or a null name gives an
     * empty string.
     */
    internal fun randomRenewalTip(): String {
        val randomValue = Random().nextInt(viewModel.packageList.value!!.size)

        return viewModel.packageList.value!![randomValue]?.displayName ?: ""
    }

    /**
     * Each half is 100 to 999, so results look like 482***137.
     */
    internal fun randomMaskedNumber(): String {
        val random = Random()
        return buildString {
            append(random.nextInt(900) + 100) // 生成100-999的三位数
            append("***")
            append(random.nextInt(900) + 100) // 生成100-999的三位数
        }
    }

    /**
     * Uniform pick from randomTimes.
     */
    internal fun randomTime(): String {
        return randomTimes[Random().nextInt(randomTimes.size)]
    }

    /** The coupon countdown, from the stored end time [lastTime], over windows of [countDown] minutes. */
    suspend fun showCouponCountdown(lastTime: Long, countDown: Int) =
        countDownLoop(this, Ref.LongRef().apply { element = lastTime }, Ref.IntRef().apply { element = countDown })

    /**
     * Redraws the list only when the position changes, but the auto-renew UI is refreshed on every
     * click, including a repeat tap.
     */
    internal fun updateSelectedPosition(position: Int) {
        vipAdapter.apply {
            if (position != selectedPosition) {
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
        updateAutoRenewUi()
    }

    /**
     * Lets the base activity's swipe-back gesture close this screen.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return true  // true启用，false禁用
    }
}
