/*
 * A compound button that inflates its own layout into itself, exposes the background image and
 * label views, and has a setter for the label text.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.eldatix.qsm.R

class AnimButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null):
        FrameLayout(context, attributeSet) {

    val TAG = "AnimButton"

    /**
     * With attachToRoot true, the layout becomes a child of this FrameLayout and the returned view
     * is this FrameLayout itself.
     */
    var view: View = LayoutInflater.from(context).inflate(R.layout.view_anim_button, this, true)

    var iv_btn_bg: ImageView = view.findViewById(R.id.iv_btn_bg)
    var tv_btn_txt: TextView = view.findViewById(R.id.tv_btn_txt)

    fun setBtnText(text: String) {
        tv_btn_txt.text = text
    }

}
