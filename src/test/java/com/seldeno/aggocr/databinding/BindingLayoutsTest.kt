package com.seldeno.aggocr.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.eldatix.qsm.R
import com.seldeno.lib_base.BaseApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Inflates each bound layout on a themed activity and builds its binding from it: a missing
 * attribute or style fails the inflation, a missing view or id leaves a binding field null.
 * Layouts with includes bind them through DataBindingUtil, which needs the whole mapper; they
 * and the bindings whose view classes are not in the build yet join when those classes do. The
 * module's BaseApp (the widgets read its context) without the app's own start-up work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BindingLayoutsTest {
    private val bindings: List<Pair<Int, (View) -> ViewDataBinding>> = listOf(
        R.layout.activity_area_result to { v -> ActivityAreaResultBindingImpl(v, null) },
        R.layout.activity_doc_count_detail to { v -> ActivityDocCountDetailBindingImpl(v, null) },
        R.layout.activity_doc_manager_text to { v -> ActivityDocManagerTextBindingImpl(v, null) },
        R.layout.activity_main to { v -> ActivityMainBindingImpl(v, null) },
        R.layout.activity_messure_area_cut to { v -> ActivityMessureAreaCutBindingImpl(v, null) },
        R.layout.activity_vip_package to { v -> ActivityVipPackageBindingImpl(v, null) },
        R.layout.activity_web to { v -> ActivityWebBindingImpl(v, null) },
        R.layout.activity_user_info to { v -> ActivityUserInfoBindingImpl(v, null) },
        R.layout.activity_feedback to { v -> ActivityFeedbackBindingImpl(v, null) },
        R.layout.activity_count_type_select to { v -> ActivityCountTypeSelectBindingImpl(v, null) },
        R.layout.activity_doc_plant_detail to { v -> ActivityDocPlantDetailBindingImpl(v, null) },
        R.layout.activity_feedback_history to { v -> ActivityFeedbackHistoryBindingImpl(v, null) },
        R.layout.activity_height_result to { v -> ActivityHeightResultBindingImpl(v, null) },
        R.layout.activity_id_card_crop to { v -> ActivityIdCardCropBindingImpl(v, null) },
        R.layout.activity_media_seletor to { v -> ActivityMediaSeletorBindingImpl(v, null) },
        R.layout.activity_messure_area_camera to { v -> ActivityMessureAreaCameraBindingImpl(v, null) },
        R.layout.activity_messure_height to { v -> ActivityMessureHeightBindingImpl(v, null) },
        R.layout.activity_scan_id_card to { v -> ActivityScanIdCardBindingImpl(v, null) },
        R.layout.activity_scan_id_card_result to { v -> ActivityScanIdCardResultBindingImpl(v, null) },
        R.layout.activity_splash to { v -> ActivitySplashBindingImpl(v, null) },
        R.layout.activity_splash_guide to { v -> ActivitySplashGuideBindingImpl(v, null) },
        R.layout.dialog_auto_agreement to { v -> DialogAutoAgreementBindingImpl(v, null) },
        R.layout.dialog_confirm to { v -> DialogConfirmBindingImpl(v, null) },
        R.layout.dialog_confirmation to { v -> DialogConfirmationBindingImpl(v, null) },
        R.layout.dialog_edit_text to { v -> DialogEditTextBindingImpl(v, null) },
        R.layout.dialog_excel_edit to { v -> DialogExcelEditBindingImpl(v, null) },
        R.layout.dialog_height_result_error to { v -> DialogHeightResultErrorBindingImpl(v, null) },
        R.layout.dialog_input_height to { v -> DialogInputHeightBindingImpl(v, null) },
        R.layout.dialog_login_agreement to { v -> DialogLoginAgreementBindingImpl(v, null) },
        R.layout.dialog_login to { v -> DialogLoginBindingImpl(v, null) },
        R.layout.dialog_messure_line_width to { v -> DialogMessureLineWidthBindingImpl(v, null) },
        R.layout.dialog_messure_tutorial to { v -> DialogMessureTutorialBindingImpl(v, null) },
        R.layout.dialog_permission to { v -> DialogPermissionBindingImpl(v, null) },
        R.layout.dialog_permission_tip to { v -> DialogPermissionTipBindingImpl(v, null) },
        R.layout.dialog_privacy to { v -> DialogPrivacyBindingImpl(v, null) },
        R.layout.dialog_progress to { v -> DialogProgressBindingImpl(v, null) },
        R.layout.dialog_share_file to { v -> DialogShareFileBindingImpl(v, null) },
        R.layout.dialog_vip_retain to { v -> DialogVipRetainBindingImpl(v, null) },
        R.layout.fragment_baidu_news to { v -> FragmentBaiduNewsBindingImpl(v, null) },
        R.layout.fragment_baidu_news_tabs to { v -> FragmentBaiduNewsTabsBindingImpl(v, null) },
        R.layout.include_main_top to { v -> IncludeMainTopBindingImpl(v, null) },
        R.layout.item_doc_manager to { v -> ItemDocManagerBindingImpl(v, null) },
        R.layout.layout_doc_manager_detail_bottom to { v -> LayoutDocManagerDetailBottomBindingImpl(v, null) },
        R.layout.layout_doc_manager_detail_check_bottom to { v -> LayoutDocManagerDetailCheckBottomBindingImpl(v, null) },
        R.layout.layout_doc_pics_detail_title_select to { v -> LayoutDocPicsDetailTitleSelectBindingImpl(v, null) },
        R.layout.layout_pics_crop_bottom to { v -> LayoutPicsCropBottomBindingImpl(v, null) },
        R.layout.layout_pics_edit_to_text_bottom_sheet to { v -> LayoutPicsEditToTextBottomSheetBindingImpl(v, null) }
    )

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        for ((layout, bind) in bindings) {
            val name = activity.resources.getResourceEntryName(layout)
            val root = inflater.inflate(layout, null, false)
            val binding = bind(root)
            assertSame(name, root, binding.root)
            binding.executePendingBindings()
            var type: Class<*> = binding.javaClass.superclass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    if (!Modifier.isPublic(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
                    val value = field.get(binding)
                    assertNotNull("$name: ${field.name}", value)
                    if (value is ViewStubProxy) assertNotNull("$name: ${field.name}", value.viewStub)
                }
                type = type.superclass
            }
        }
    }
}
