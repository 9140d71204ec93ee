package com.seldeno.aggocr.ui.docmanager.manager

import androidx.lifecycle.Observer
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocCountDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocPlantDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleActivity
import com.seldeno.aggocr.ui.main.HomeFragment
import com.seldeno.aggocr.ui.mediaselector.MediaSelectorActivity
import com.seldeno.aggocr.ui.scanIDCard.ScanIDCardAc
import com.seldeno.aggocr.ui.splash.SplashAc
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.base.BaseVMBFragment

/**
 * 函数形式的LiveData观察者
 * 所有函数相关的Observer使用闭包
 */
class FunctionObserver(val function: (Any?) -> Unit,val kind: Int) : Observer<Any?> {
    /**
     * Every branch passes the changed value to function unchanged, including null, so function
     * must accept null. kind only picks the branch, and each branch reads one constant of the
     * screen named in its comment before the call.
     */
    override fun onChanged(t: Any?) {
        // Kinds are grouped by screen, and several share one: 0–1, 2–3, 6–9, 10–12, 14–15 and
        // 18–21 each name the same screen. All branches run the same call, so a wrong kind still
        // delivers the value.
        when (kind) {
            0 -> {//DocManagerFragment
                val INDEX = DocManagerFragment.INDEX
                function.invoke(t)
            }
            1 -> {//DocManagerFragment
                val INDEX = DocManagerFragment.INDEX
                function.invoke(t)
            }
            2 -> {//DocCountDetailActivity
                val defaultIndex = DocCountDetailActivity.defaultIndex
                function.invoke(t)
            }
            3 -> {//DocCountDetailActivity
                val defaultIndex = DocCountDetailActivity.defaultIndex
                function.invoke(t)
            }
            4 -> {//DocPlantDetailActivity
                val DEFAULT_FLAG = DocPlantDetailActivity.DEFAULT_FLAG
                function.invoke(t)
            }
            5 -> {//DocManagerTextActivity
                val DEFAULT_DOC_ID = DocManagerTextActivity.DEFAULT_DOC_ID
                function.invoke(t)
            }
            6 -> {//PicsEditActivity
                val SHOW_SAVE = PicsEditActivity.SHOW_SAVE
                function.invoke(t)
            }
            7 -> {//PicsEditActivity
                val SHOW_SAVE = PicsEditActivity.SHOW_SAVE
                function.invoke(t)
            }
            8 -> {//PicsEditActivity
                val SHOW_SAVE = PicsEditActivity.SHOW_SAVE
                function.invoke(t)
            }
            9 -> {//PicsEditActivity
                val SHOW_SAVE = PicsEditActivity.SHOW_SAVE
                function.invoke(t)
            }
            10 -> {//PicsEditSingleActivity
                val ACTION_NONE = PicsEditSingleActivity.ACTION_NONE
                function.invoke(t)
            }
            11 -> {//PicsEditSingleActivity
                val ACTION_NONE = PicsEditSingleActivity.ACTION_NONE
                function.invoke(t)
            }
            12 -> {//PicsEditSingleActivity
                val ACTION_NONE = PicsEditSingleActivity.ACTION_NONE
                function.invoke(t)
            }
            13 -> {//HomeFragment
                val STATE_IDLE = HomeFragment.STATE_IDLE
                function.invoke(t)
            }
            14 -> {//MediaSelectorActivity
                val ACTION_NONE = MediaSelectorActivity.ACTION_NONE
                function.invoke(t)
            }
            15 -> {//MediaSelectorActivity
                val ACTION_NONE = MediaSelectorActivity.ACTION_NONE
                function.invoke(t)
            }
            16 -> {//ScanIDCardAc
                val defaultIndex = ScanIDCardAc.defaultIndex
                function.invoke(t)
            }
            17 -> {//SplashAc
                val DEFAULT_INDEX = SplashAc.DEFAULT_INDEX
                function.invoke(t)
            }
            18 -> {//VipPackageActivity
                val DEFAULT_FLAG = VipPackageActivity.DEFAULT_FLAG
                function.invoke(t)
            }
            19 -> {//VipPackageActivity
                val DEFAULT_FLAG = VipPackageActivity.DEFAULT_FLAG
                function.invoke(t)
            }
            20 -> {//VipPackageActivity
                val DEFAULT_FLAG = VipPackageActivity.DEFAULT_FLAG
                function.invoke(t)
            }
            21 -> {//VipPackageActivity
                val DEFAULT_FLAG = VipPackageActivity.DEFAULT_FLAG
                function.invoke(t)
            }
            22 -> {//BaseVMBActivity
                val VALUE_DEFAULT = BaseVMBActivity.VALUE_DEFAULT
                function.invoke(t)
            }
            else -> {//BaseVMBFragment
                // Catches every kind outside 0–22, negatives included, so an unexpected kind still
                // invokes function instead of dropping the update.
                val DEFAULT_INTEGER_INDEX = BaseVMBFragment.DEFAULT_INTEGER_INDEX
                function.invoke(t)
            }
        }
    }
}
