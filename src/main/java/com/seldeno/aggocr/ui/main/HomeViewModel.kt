/*
 * Backs the home tab: it holds the menu entries the tab shows and the selected gallery items, and
 * turns a list of pictures into document picture records. initMenuItems fills menuItems.
 * providerDocDatas runs the repository conversion in a coroutine, streams progress into progress,
 * and then sets the finished list on docDatas.
 */
package com.seldeno.aggocr.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.seldeno.lib_base.base.BaseViewModel
import com.eldatix.qsm.R

import kotlinx.coroutines.launch

import DebugLog.AppLogger

import java.util.ArrayList

/**
 * 为底部导航-首页 构建的ViewModel
 */
class HomeViewModel : BaseViewModel() {

    /**
     * 根据图片 生成文档实体类数据
     */
    val docDatas = MutableLiveData<ArrayList<DocPics>>()
    /**
     * 根据图片生成预览类实体时的进度
     */
    val progress = MutableLiveData(-1)

    /**
     * 存放被选中的数据
     */
    val selectedItems: ArrayList<GalleryItemData> = arrayListOf()

    /**
     * 底部导航-首页 的图标数据
     */
    val menuItems: ArrayList<HomeFunc> = arrayListOf()

    /**
     * 初始化菜单栏数据
     */
    override fun initMenuItems() {

        // Entries are appended in this order with ids 0 to 5, so while the list starts empty each
        // entry's index in menuItems equals its id.
        val topItem1 = HomeFunc(
            id = 0, false,
            icon = R.mipmap.icon_main_scan, name = "文件扫描",
            desc = "精准提取文字 生成word、txt"
        )

        val topItem2 = HomeFunc(
            id = 1, false,
            icon = R.mipmap.icon_main_pdf, name = "图片转PDF",
            desc = "图片快速生成 PDF文件"
        )

        // Only the entries with ids 2 and 3 pass true as the second argument.
        val topItem3 = HomeFunc(
            id = 2, true,
            icon = R.mipmap.icon_main_text_recognition, name = "文字识别",
            desc = "精准提取文字 生成word、txt"
        )

        val topItem4 = HomeFunc(
            id = 3, true,
            icon = R.mipmap.icon_main_height_distance_measure, name = "测高测距",
            desc = "拍照测算物体高度"
        )

        val bottomItem1 = HomeFunc(
            id = 4, false,
            icon = R.mipmap.icon_main_area_measurement, name = "面积测量",
            desc = "拍摄照片 测量面积"
        )

        val bottomItem2 = HomeFunc(
            id = 5, false,
            icon = R.mipmap.icon_main_scan_count, name = "扫描计数",
            desc = "AI统计物体数量"
        )

        menuItems.apply {
            add(topItem1)
            add(topItem2)
            add(topItem3)
            add(topItem4)
            add(bottomItem1)
            add(bottomItem2)
        }

    }

    /**
     * 根据图片 生成文档实体类数据
     */
    fun providerDocDatas(picPaths: MutableList<GalleryItemData>) {
        // viewModelScope cancels this work when the view model is cleared, and it dispatches to
        // the main thread, so the direct assignment to docDatas.value is allowed.
        viewModelScope.launch {
            docDatas.value = DocManagerRepository
                .providerDocDatas(picPaths, 0) {
                    AppLogger.logTag(TAG, "providerDocDatas --- progress = $it")
                    // postValue may be called from any thread, and progress reads -1 until the
                    // first callback arrives.
                    progress.postValue(it)
                }
        }
    }

}
