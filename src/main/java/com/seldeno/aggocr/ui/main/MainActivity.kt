/*
 * Hosts the bottom-tab screen. It builds a ViewPager of home, optional news, document and user
 * pages, wires the bottom bar to page switches and analytics events, and relays document events
 * from LiveEventBus to the document fragment. Until privacy consent is stored, the pager
 * intercepts touches; agreeing in privacyDialog records consent, initializes the app and restarts
 * through the splash screen. While the document fragment is in multi-select mode, the action bar
 * is shown, and Back leaves that mode before it closes the screen.
 */
package com.seldeno.aggocr.ui.main

import android.content.Intent
import android.view.View

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityMainBinding
import com.seldeno.aggocr.init.AppInitRunnable
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.DocManagerFragment
import com.seldeno.aggocr.ui.feedback.ScrollPrivacyTouchListener
import com.seldeno.aggocr.ui.docmanager.manager.ActionClickListener
import com.seldeno.aggocr.ui.splash.PrivacyDialog
import com.seldeno.aggocr.ui.splash.SplashAc
import com.seldeno.aggocr.ui.user.UserFragment
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.base.BaseBindingActivity
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.aasmds.ui.main.BaiduNewsTabsFragment
import com.eldatix.qsm.R

import executor.AppExecutors
import DebugLog.AppLogger

class MainActivity : BaseBindingActivity<ActivityMainBinding>(R.layout.activity_main) {

    /** Read from the preferences on each use, so consent given on this screen counts at once. */
    val isPrivacyConsent get() = SpUtils.getBoolean("privacy_consent_key")

    /**
     * Created on first access, so the dialog and its agree handler exist only once something reads
     * privacyDialog.
     */
    val privacyDialog by lazy {
        PrivacyDialog(this).apply {
            // Consent is saved before BaseApp.init and the splash restart, so later screens read
            // it as granted; this activity then finishes.
            onAgree = {
                //同意隐私政策
                SpUtils.putBoolean("privacy_consent_key", true)
                BaseApp.init()
                val intent = Intent(this@MainActivity, SplashAc::class.java)
                intent.putExtra("OPEN_TYPE", 1)
                this@MainActivity.startActivity(intent)
                this@MainActivity.finish()
            }
        }
    }


    lateinit var fragmentAdapter: HomeFragmentAdapter

    lateinit var docManagerFragment: DocManagerFragment


    override val statusBarView: View
        get() = mBinding.vStatusbar

    override fun isDarkStatusBar(): Boolean = true

    override fun initView() {

        // Tab order is home, news when enabled, documents, then user, and the bottom-bar position
        // given to the listener indexes this same order.
        fragmentAdapter = HomeFragmentAdapter(supportFragmentManager).apply {
            // 首页
            addFragment(
                HomeFragment(), "首页"
            )
            // The news tab is added only when both preference flags are true, which shifts the
            // later tabs by one.
            if (SpUtils.getBoolean("ocr_bottombar_news_switch") && SpUtils.getBoolean("ocr_all_ad_switch")) {
                //资讯
                addFragment(BaiduNewsTabsFragment(), getString(R.string.main_bottom_tab_3))
            }

            docManagerFragment = DocManagerFragment()
            // 文档
            addFragment(
                docManagerFragment, "文档"
            )
            addFragment(
                UserFragment(), getString(R.string.main_bottom_tab_2)
            )
        }

        mBinding.apply {
            //未同意隐私政策时拦截触摸事件
            viewPager.interceptTouch = !isPrivacyConsent
            viewPager.setOnTouchListener(
                ScrollPrivacyTouchListener(
                    this@MainActivity, 1
                )
            )
            // 配置 ViewPager
            viewPager.adapter = fragmentAdapter
            // Keeping as many off-screen pages as there are tabs means every page stays created,
            // so docManagerFragment keeps its state while other tabs are shown.
            viewPager.offscreenPageLimit = fragmentAdapter.count
            // 设置监听器
            bottomBar.setOnBottomItemClickListener {
                AppLogger.log("it = $it")
                // Event names are matched by the fragment at the tapped position, so the mapping
                // holds whether or not the news tab was added.
                val page = fragmentAdapter.fragments.getOrNull(it)
                when {
                    page is HomeFragment -> UmengUtil.logEvent("ocr_bottom_home_click")
                    page is BaiduNewsTabsFragment -> UmengUtil.logEvent("ocr_bottom_toutiao_click")
                    page === docManagerFragment -> UmengUtil.logEvent("ocr_bottom_wdgl_click")
                    page is UserFragment -> UmengUtil.logEvent("ocr_bottom_my_click")
                }
                // Passing false switches pages without the scroll animation.
                viewPager.setCurrentItem(it, false)
            }

            docActionView.setOnClickListener(
                ActionClickListener(4, this@MainActivity)
            )
        }

        // 文档管理 - 修改选择模式
        LiveEventBus.get("event_doc_manager_check_mode", Int::class.java).observe(this) {
            // 多选模式下显示文档操作栏
            mBinding.docActionView.visibility = if (it > 0) View.VISIBLE else View.GONE
        }

        // 文档管理 - 将选中的图片数据添加为文档
        LiveEventBus.get("event_add_doc_with_pics", DocWithPics::class.java).observe(this) {
            // docManagerFragment is lateinit, so this check skips an event that arrives before
            // initView assigned it instead of throwing.
            if (::docManagerFragment.isInitialized) {
                docManagerFragment.addDocData(it)
            }
        }

        // 文档编辑 - 存储文本文档
        LiveEventBus.get(
            "event_to_edit_page_save_text_doc", ArrayList::class.java
        ).observe(this) {
            if (::docManagerFragment.isInitialized) {
                // Only the list type is checked at runtime because element types are erased; a
                // payload of another type yields null and is ignored.
                val picList = it as? ArrayList<DocPics>
                picList?.let { pics -> docManagerFragment.multiGifFile(pics) }
            }
        }

        LiveEventBus.get(AppConst.eventMeasureAreaOver, Long::class.java).observe(this) {
            if (::docManagerFragment.isInitialized) {
                docManagerFragment.updateMeasureCount(it)
            }
        }

        // 关闭相机后切换到文档管理
        LiveEventBus.get("event_close_camera_to_manage", Long::class.java).observe(this) {
            // The document tab is at 1, or at 2 when the news tab was added.
            mBinding.viewPager.currentItem = fragmentAdapter.fragments.indexOf(docManagerFragment)
        }

        // 应用初始化
        AppExecutors.background.execute(AppInitRunnable(1))
    }

    override fun onBackPressed() {
        // A visible action bar means the fragment is in multi-select mode, so Back hides the bar,
        // leaves that mode and is consumed here.
        if (mBinding.docActionView.visibility == View.VISIBLE) {
            mBinding.docActionView.visibility = View.GONE
            docManagerFragment.exitCheckMode()
            return
        }
        super.onBackPressed()
    }

    companion object {

        const val initialTab = 0

        /**
         * Opens a new MainActivity from any BaseVMBActivity with a plain intent that carries no
         * extras.
         */
        fun start(activity: BaseVMBActivity<*, *>) {
            activity.startActivity(
                Intent(
                    activity, MainActivity::class.java
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
