/*
 * A bottom tab bar whose tabs are built once in init: home, then a news tab only when both
 * preference flags are on, then document and mine. Each BottomItem inflates its own view and
 * stores its index in the view tag. Clicks read that tag, recolour every item and pass the index
 * to listener. The default tab is applied only when updateSelection is called, so the host should
 * set the listener first if it wants the default index delivered.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.utils.SpUtils
import com.eldatix.qsm.R

class MainBottomNavigation(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {
    /**
     * Starts at 0 to match item0, which is created selected, so a click on home before
     * updateSelection is ignored.
     */
    var selectedIndex = 0
    var listener: (Int) -> Unit = { _ -> }
    var items = arrayListOf<BottomItem>()
    /**
     * Stays -1 only until init ends, which sets it to 0 or 1.
     */
    private var defaultIndex = -1

    private val title0 = BaseApp.appContext.resources.getString(R.string.main_bottom_tab_0)
    private val title1 = BaseApp.appContext.resources.getString(R.string.main_bottom_tab_1)
    private val title2 = BaseApp.appContext.resources.getString(R.string.main_bottom_tab_2)
    private val title3 = BaseApp.appContext.resources.getString(R.string.main_bottom_tab_3)

    init {
        var index = 0
        val item0 = BottomItem(
            1,
            index++,
            title0,
            R.mipmap.icon_main_tab_home1,
            R.mipmap.icon_main_tab_home2,
            true
        )

        var item3: BottomItem? =null
        // 新闻底栏开关和广告总开关都开启时才显示新闻页
        if (SpUtils.getBoolean("ocr_bottombar_news_switch") && SpUtils.getBoolean("ocr_all_ad_switch")){
             // Taking index++ here shifts the later tabs, giving document and mine 2 and 3 when
             // news exists and 1 and 2 when it does not.
             item3 = BottomItem(
                 2,
                 index++,
                 title3,
                 R.mipmap.icon_main_tab_news1,
                 R.mipmap.icon_main_tab_news2,
                 false
            )
        }

        val item1 = BottomItem(
            3,
            index++,
            title1,
            R.mipmap.icon_main_tab_doc1,
            R.mipmap.icon_main_tab_doc2,
            false
        )
        val item2 = BottomItem(
            4,
            index++,
            title2,
            R.mipmap.icon_main_tab_mine1,
            R.mipmap.icon_main_tab_mine2,
            false
        )


        val view0 = item0.view
        view0.setOnClickListener(this)


        val view1 = item1.view
        view1.setOnClickListener(this)
        val view2 = item2.view
        view2.setOnClickListener(this)

        // Views are added in the same order the indices were assigned, so a tab's child position
        // equals its tag.
        addView(view0)

        item3?.let {
            val view3 = it.view
            view3.setOnClickListener(this)
            addView(view3)
        }
        addView(view1)
        addView(view2)

        items.clear()
        items.add(item0)
        if (item3!=null){
            items.add(item3!!)
        }
        // 默认选中新闻页（若显示），否则选中首页
        this.defaultIndex = items.size
        defaultIndex-=1
        items.add(item1)
        items.add(item2)
        setBackgroundResource(R.color.common_white)
    }

    /**
     * Unlike onClick, this always calls listener, even when the default tab is already
     * highlighted.
     */
    fun updateSelection() {
        items.forEach {
            it.isSelected = it.index == defaultIndex
            it.updateAppearance()
        }
        selectedIndex =  defaultIndex
        listener.invoke(defaultIndex)
    }


    //--------------------------------------------------
    override fun onClick(v: View?) {
        // The tag is the Int index set in BottomItem init; a click on the tab already selected
        // does nothing.
        v?.run {
            val index = tag as Int
            if (index != selectedIndex) {
                items.forEach {
                    it.isSelected = it.index == index
                    it.updateAppearance()
                }
                selectedIndex = index
                listener.invoke(index)
            }
        }
    }


    //--------------------------------------------------
    fun setOnBottomItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }


    //--------------------------------------------------
    data class BottomItem(
        val id: Int,
        val index: Int, val title: String,
        val selectedIcon: Int, val icon: Int,
        var isSelected: Boolean
    ) {
        /**
         * Inflated with no parent; the layout params are set in init before the bar adds the view.
         */
        val view = LayoutInflater.from(BaseApp.appContext)
            .inflate(R.layout.layout_main_bottom_item, null)
        val titleView = view.findViewById<TextView>(R.id.tv_title) // 标题
        val iconView = view.findViewById<ImageView>(R.id.iv_icon) // 图标

        init {
            titleView.text = title
            // Converts 60dp to pixels, e.g. 180 px at density 3.
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 60f,
                BaseApp.appContext.resources.displayMetrics
            ).toInt()
            // Zero width with weight 1 splits the bar equally, e.g. four tabs each take a quarter.
            val layoutParams = LinearLayout.LayoutParams(0, height)
            layoutParams.weight = 1f
            view.layoutParams = layoutParams
            view.tag = index
            updateAppearance()
        }

        /**
         * Must run after each isSelected change, because the colour and icon are set only here.
         */
        fun updateAppearance() {
            if (isSelected) {
                titleView.setTextColor(
                    ContextCompat.getColor(
                        BaseApp.appContext,
                        R.color.main_color
                    )
                )
                iconView.setImageResource(selectedIcon)
            } else {
                titleView.setTextColor(
                    ContextCompat.getColor(
                        BaseApp.appContext,
                        R.color.color_999999
                    )
                )
                iconView.setImageResource(icon)
            }
        }

    }
}
