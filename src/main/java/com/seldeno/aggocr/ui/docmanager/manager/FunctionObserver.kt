package com.seldeno.aggocr.ui.docmanager.manager

import androidx.lifecycle.Observer

/**
 * 函数形式的LiveData观察者
 * 所有函数相关的Observer使用闭包
 */
class FunctionObserver(val function: (Any?) -> Unit,val kind: Int) : Observer<Any?> {
    /**
     * Every branch passes the changed value to function unchanged, including null, so function
     * must accept null. kind only picks the branch; its comment names the screen.
     */
    override fun onChanged(t: Any?) {
        // Kinds are grouped by screen, and several share one: 0–1, 2–3, 6–9, 10–12, 14–15 and
        // 18–21 each name the same screen. All branches run the same call, so a wrong kind still
        // delivers the value.
        when (kind) {
            0 -> {//DocManagerFragment
                function.invoke(t)
            }
            1 -> {//DocManagerFragment
                function.invoke(t)
            }
            2 -> {//DocCountDetailActivity
                function.invoke(t)
            }
            3 -> {//DocCountDetailActivity
                function.invoke(t)
            }
            4 -> {//DocPlantDetailActivity
                function.invoke(t)
            }
            5 -> {//DocManagerTextActivity
                function.invoke(t)
            }
            6 -> {//PicsEditActivity
                function.invoke(t)
            }
            7 -> {//PicsEditActivity
                function.invoke(t)
            }
            8 -> {//PicsEditActivity
                function.invoke(t)
            }
            9 -> {//PicsEditActivity
                function.invoke(t)
            }
            10 -> {//PicsEditSingleActivity
                function.invoke(t)
            }
            11 -> {//PicsEditSingleActivity
                function.invoke(t)
            }
            12 -> {//PicsEditSingleActivity
                function.invoke(t)
            }
            13 -> {//HomeFragment
                function.invoke(t)
            }
            14 -> {//MediaSelectorActivity
                function.invoke(t)
            }
            15 -> {//MediaSelectorActivity
                function.invoke(t)
            }
            16 -> {//ScanIDCardAc
                function.invoke(t)
            }
            17 -> {//SplashAc
                function.invoke(t)
            }
            18 -> {//VipPackageActivity
                function.invoke(t)
            }
            19 -> {//VipPackageActivity
                function.invoke(t)
            }
            20 -> {//VipPackageActivity
                function.invoke(t)
            }
            21 -> {//VipPackageActivity
                function.invoke(t)
            }
            22 -> {//BaseVMBActivity
                function.invoke(t)
            }
            else -> {//BaseVMBFragment
                // Catches every kind outside 0–22, negatives included, so an unexpected kind still
                // invokes function instead of dropping the update.
                function.invoke(t)
            }
        }
    }
}
