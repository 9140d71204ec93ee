/*
 * Fixed bottom-bar item showing the delete icon and the title "删除". Only the AttributeSet
 * constructor exists, which is the one layout inflation calls. The child layout is inflated with
 * the application context from BaseApp rather than this view's context.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.seldeno.lib_base.BaseApp
import com.eldatix.qsm.R

class MainBottomDelete : LinearLayout {


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val itemView = LayoutInflater.from(BaseApp.appContext).inflate(R.layout.layout_main_bottom_item, this, true)
        itemView.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.icon_delete)
        itemView.findViewById<TextView>(R.id.tv_title).text="删除"
    }

}
