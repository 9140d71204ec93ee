/*
 * Routes each LiveData update to a page chosen by kind, casting target to that page's type and t
 * to the payload type the branch expects. Kinds 0 to 3 each map to one page, and every other value
 * falls through to the user page.
 */
package app.model2

import androidx.lifecycle.Observer
import com.seldeno.aggocr.ui.count.CountTypeSelectActivity
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleActivity
import com.seldeno.aggocr.ui.main.HomeFragment
import com.seldeno.aggocr.ui.user.UserFragViewModel
import com.seldeno.aggocr.ui.user.UserFragment

/**
 * 按 kind 分派的 LiveData 观察者，target 为所属的 Activity 或 Fragment。
 */
class EventObserver(
    val kind: Int,
    val target: Any
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // kind must match target's real class, or the cast in the chosen branch throws
        // ClassCastException.
        when (kind) {
            // CountTypeSelectActivity：收到结果后关闭页面
            0 -> {
                val activity = target as CountTypeSelectActivity
                activity.finish()
            }
            // PicsEditActivity：回填识别文本后按 action 继续处理
            1 -> {
                val activity = target as PicsEditActivity
                // t must be a list here. An empty list skips the text copy but still runs the
                // action step below.
                val mSaveSuccessList = t as ArrayList<*>
                if (mSaveSuccessList.size > 0) {
                    for (item in mSaveSuccessList) {
                        if (item is DocPics) {
                            // position is one-based, so a DocPics with position 1 updates index 0.
                            // Items that are not DocPics are skipped. picEditList must already
                            // hold a list, or !! throws.
                            activity.viewModel.picEditList.value!![item.position - 1].textContent = item.textContent
                        }
                    }
                }
                // Each provider action passes its own code to goFinish. All three add-pics actions
                // insert the pictures. An action matching none of these does nothing.
                when (activity.action) {
                    "action_provider_txt" -> {
                        activity.viewModel.goFinish(1)
                    }

                    "action_provider_write" -> {
                        activity.viewModel.goFinish(8)
                    }

                    "action_provider_excel" -> {
                        activity.viewModel.goFinish(7)
                    }

                    "action_add_pics_txt" -> {
                        activity.viewModel.insertDocPics()
                    }

                    "action_add_pics_write" -> {
                        activity.viewModel.insertDocPics()
                    }
                    "action_add_pics_excel" -> {
                        activity.viewModel.insertDocPics()
                    }
                }
            }
            // PicsEditSingleActivity：以收到的计数结果 (JSON) 保存
            2 -> {
                val activity = target as PicsEditSingleActivity
                // The payload must be a String here.
                PicsEditSingleActivity.saveDocument(activity, t as String)
            }
            // HomeFragment：处理收到的图片列表
            3 -> {
                val fragment = target as HomeFragment
                HomeFragment.onImportedPicsReceived(fragment, t as ArrayList<*>)
            }
            // UserFragment：清空用户信息
            else -> {
                // Any kind outside 0 to 3 reaches this branch, so target must then be a
                // UserFragment.
                val fragment = target as UserFragment
                (fragment.viewModel as UserFragViewModel).userInfoLiveData.value = null
            }
        }
    }
}
