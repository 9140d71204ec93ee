package com.seldeno.aggocr.ui.user

import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import event.WxAuthEvent
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.FragmentUserBinding
import com.seldeno.aggocr.ui.feedback.FeedbackActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.util.WeChatLoginHelper
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.base.BaseVMBFragment
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.hide
import com.seldeno.lib_base.ext.hideView
import com.seldeno.lib_base.ext.setOnSingleClickListener
import com.seldeno.lib_base.ext.show
import com.seldeno.lib_base.utils.SpUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import config.AppConfig
import DebugLog.AppLogger
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The base class supplies the viewModel and mBinding used throughout; all wiring happens in
 * initView.
 */
class UserFragment : BaseVMBFragment<UserFragViewModel, FragmentUserBinding>(R.layout.fragment_user) {

    /**
     * Built once, on first access, so the switch is read only then; later flag changes do not
     * alter the list. The ids are not in list order: with the switch off there are six rows with
     * ids 1,2,5,6,3,4, and with it on four rows with ids 1,2,3,4. getString needs an attached
     * fragment, which initView provides.
     */
    private val settingItems: Lazy<MutableList<UserSetItem>> = lazy {
        val tempList = ArrayList<UserSetItem>()
        tempList.add(UserSetItem(R.mipmap.icon_feedback, getString(R.string.feedback), 1))
        tempList.add(UserSetItem(R.mipmap.icon_privacy, getString(R.string.privacy_policy_title), 2))
        val autoVipSwitch: Boolean = SpUtils.getBoolean("ocr_passon_switch")
        if (!autoVipSwitch) {
            tempList.add(UserSetItem(R.mipmap.icon_user_auto_vip, getString(R.string.auto_renewal_txt2), 5))
            tempList.add(UserSetItem(R.mipmap.icon_user_vip_service, getString(R.string.member_service), 6))
        }

        tempList.add(UserSetItem(R.mipmap.icon_user_agreement, getString(R.string.user_agreement_title), 3))
        tempList.add(UserSetItem(R.mipmap.icon_sdk_information, getString(R.string.sdk_information_title), 4))
        return@lazy tempList
    }
    /**
     * The click listener gets both this fragment and the adapter it is attached to.
     */
    private val userSetAdapter: Lazy<UserSetAdapter> = lazy {
        return@lazy UserSetAdapter().apply {
            setOnItemClickListener(UserSetItemClickListener(this@UserFragment, this))
        }
    }
    /**
     * Created lazily with requireContext, so the first show must happen while attached.
     * canonicalName is non-null for this top-level named class, and the same string is compared at
     * 98, so only auth results started from this page are handled here.
     */
    private val loginDialog: Lazy<LoginDialog> = lazy {
        return@lazy LoginDialog(requireContext()).apply {
            onLoginClick = {
                val canonicalName = this@UserFragment::class.java.canonicalName!!
                WeChatLoginHelper.login(requireContext(), canonicalName)
            }
        }
    }

    override fun initView() {
        // Whether a user is logged in is decided from UserDataController's stored data, not from
        // the view model's live data.
        mBinding.userInfoLayout.setOnSingleClickListener {
            if (!UserDataController.hasUserData()) {
                UmengUtil.logEvent("ocr_grzx_login_click")
                loginDialog.value.show()
            } else {
                val context = requireContext()
                context.startActivity(Intent(context, UserInfoActivity::class.java))
            }
        }

        mBinding.vipBannerLayout.setOnSingleClickListener {
            UmengUtil.logEvent("ocr_grzx_vipbanner_click")
            VipPackageActivity.Starter.start(requireContext(), 3)
        }

        mBinding.settingRv.adapter = userSetAdapter.value
        // The adapter and the list are the same lazy instances on every call, so re-running
        // initView reuses them.
        userSetAdapter.value.setList(settingItems.value)

        // The hard-coded version string is inserted into the resource template with String.format.
        mBinding.versionName.text = getString(R.string.version_name).format("1.2.8")

        // One flag drives both the user-info block and the VIP banner: both show while the
        // pass-on switch is off (on, the VIP page never opens). A lifetime VIP later hides the
        // banner regardless.
        val showUserInfo = !SpUtils.getBoolean("ocr_passon_switch")
        if (showUserInfo) {
            mBinding.userInfoLayout.show()
            mBinding.vipBannerLayout.show()
        } else {
            mBinding.userInfoLayout.hide()
            mBinding.vipBannerLayout.hide()
        }

        // The WeChat auth result arrives on the bus, and its code is exchanged for a login by the
        // view model when this fragment asked for it (another page's sign-in is that page's). The
        // observer is tied to this fragment's lifecycle, so it stops once the fragment is destroyed.
        LiveEventBus.get("event_wx_auth", WxAuthEvent::class.java).observe(this, Observer {
            if (it.page == this@UserFragment::class.java.canonicalName) viewModel.wxLogin(it.code)
        })

        viewModel.userInfoLiveData.observe(this, Observer {
            AppLogger.debug(TAG, "userData: $it")
            dismissLoading()
            if (!SpUtils.getBoolean("ocr_vip_login_page_switch")) {
                loginDialog.value.dismiss()
            }

            if (it != null) {
                mBinding.userLoginRegister.hide()
                mBinding.userLoginRegisterArrow.hide()
                mBinding.userName.show()
                mBinding.userVipDate.show()
                // VIP is judged here from the live-data object, but at 123 from
                // UserDataController.
                if (viewModel.userInfoLiveData.value!!.isVip()) {
                    mBinding.userVipScale.hide()
                    mBinding.vipPurchase.setText(R.string.now_renewal)
                    mBinding.userName.setTextColor(Color.parseColor("#BD8623"))
                    if (UserDataController.isLifelongVip()) {
                        mBinding.vipBannerLayout.hideView()
                    }
                } else {
                    // A user the live data calls non-VIP still sees the renewal label if
                    // UserDataController.isVip() is true; only when both say no does it read
                    // purchase.
                    refreshVipBanner()
                    mBinding.userVipScale.show()
                    if (UserDataController.isVip()) {
                        mBinding.vipPurchase.setText(R.string.now_renewal)
                    } else {
                        mBinding.vipPurchase.setText(R.string.now_purchase)
                    }
                    mBinding.userName.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                }
                mBinding.userName.text = viewModel.userInfoLiveData.value?.nickname
                // Non-VIP users get the fixed prompt when the expiry is null or 0; otherwise the
                // expiry is shown through the "expired" template. For example, 1_000 seconds
                // becomes 1_000_000 ms for Date, formatted as yyyy/MM/dd in the device's default
                // time zone.
                mBinding.userVipDate.text = viewModel.userInfoLiveData.value?.let {
                    if (!it.isVip()) {
                        if (it.vipExpireTime == null) {
                            return@let "您还不是会员，请开通会员解锁权益"
                        }
                        if (it.vipExpireTime == 0L) {
                            return@let "您还不是会员，请开通会员解锁权益"
                        }
                        // vipExpireTime is in seconds
                        val time = it.vipExpireTime!! * 1000
                        val format = SimpleDateFormat("yyyy/MM/dd")
                        return@let BaseApp.appContext.resources.getString(R.string.user_expire_time_out, format.format(Date(time)))
                    } else {
                        // Lifetime VIPs get fixed text and no date. Other VIPs get the expiry
                        // through the non-expired template.
                        if (it.lifelong) {
                            return@let "您已是尊贵的终身会员"
                        } else {
                            val time = it.vipExpireTime!! * 1000
                            val format = SimpleDateFormat("yyyy/MM/dd")
                            return@let BaseApp.appContext.resources.getString(R.string.user_expire_time, format.format(Date(time)))
                        }
                    }
                } ?: ""

                // Loads the profile photo cropped to a circle, showing the library's default image
                // until it arrives.
                if (viewModel.userInfoLiveData.value != null) {
                    Glide.with(requireContext())
                        .load(viewModel.userInfoLiveData.value!!.profilePhoto)
                        .placeholder(com.seldeno.lib_base.R.drawable.ic_default_img)
                        .circleCrop()
                        .into(mBinding.userHeadImage)
                }

                loginDialog.value.dismiss()
            } else {
                // A null user means guest: the login prompt and arrow show, the name and date
                // hide, the avatar is reset, and the banner follows the current switch.
                mBinding.userVipScale.show()
                mBinding.userLoginRegister.show()
                refreshVipBanner()
                mBinding.userLoginRegisterArrow.show()
                mBinding.userName.hide()
                mBinding.userVipDate.hide()
                mBinding.vipPurchase.setText(R.string.now_purchase)
                mBinding.userHeadImage.setImageResource(R.mipmap.icon_user_def_head_image)
            }
        })

        // The dialog is dismissed for either outcome. On success only the header widgets swap, and
        // the name, date and avatar are left for the user-info observer to fill. On false or null,
        // the layout falls back to guest, but the banner and the scale view are left as they were.
        viewModel.loginState.observe(this, Observer {
            dismissLoading()
            loginDialog.value.dismiss()
            if (it == true) {
                mBinding.userLoginRegister.hide()
                mBinding.userLoginRegisterArrow.hide()
                mBinding.userName.show()
                mBinding.userVipDate.show()

            } else {
                mBinding.userLoginRegister.show()
                mBinding.userLoginRegisterArrow.show()
                mBinding.userName.hide()
                mBinding.userVipDate.hide()
                mBinding.vipPurchase.setText(R.string.now_purchase)
                mBinding.userHeadImage.setImageResource(R.mipmap.icon_user_def_head_image)
            }
        })

        // Resets to the same guest layout as the null branch at 164, but driven by the bus rather
        // than the view model, so it takes effect even when no new user data is published.
        LiveEventBus.get<Any>("event_user_logout").observe(this, Observer {
            mBinding.userLoginRegister.show()
            mBinding.userLoginRegisterArrow.show()
            mBinding.userName.hide()
            mBinding.userVipDate.hide()
            refreshVipBanner()
            mBinding.vipPurchase.setText(R.string.now_purchase)
            mBinding.userVipScale.show()
            mBinding.userHeadImage.setImageResource(R.mipmap.icon_user_def_head_image)
        })

        val appChannel: String? = AppConfig.COMPANY
        mBinding.copyrightText.text = if (appChannel.isNullOrEmpty()) {
            "Example Corp"
        } else {
            appChannel
        }

        mBinding.llKefu.setOnSingleClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    /**
     * Re-reads the switch on every call, so the banner follows the current flag value, unlike the
     * cached settings list. Shown while the pass-on switch is off.
     */
    fun refreshVipBanner() {
        val autoVipSwitch: Boolean = SpUtils.getBoolean("ocr_passon_switch")
        if (!autoVipSwitch) {
            mBinding.vipBannerLayout.show()
        } else {
            mBinding.vipBannerLayout.hide()
        }
    }

    /**
     * Runs on every resume, so coming back from the login, user-info or VIP pages requests fresh
     * user data again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUserData()
    }

    /**
     * The show event is logged only when the page becomes visible, not when it is hidden.
     */
    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            UmengUtil.logEvent("ocr_grzx_show")
        }
    }
}
