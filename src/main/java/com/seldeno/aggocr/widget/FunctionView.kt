/*
 * Compound view that inflates an icon-and-label layout into itself and fills it from XML
 * attributes. Every constructor routes to initAttrs, which reads the text and image attributes and
 * copies them into the inflated children. setText, setImageResId and setEnable later update the
 * stored values and the same two children, which are found by id on each call.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.eldatix.qsm.R.styleable
import com.eldatix.qsm.R

class FunctionView : LinearLayout {


    constructor(context: Context) : super(context) { initAttrs(null, 0) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { initAttrs(attrs, 0) }

    constructor(context: Context, attrs: AttributeSet,defStyle: Int) : super(context, attrs,defStyle) { initAttrs(attrs, defStyle) }



    /**
     * Inflating with attachToRoot true returns this view itself. While this is still null, the
     * setters do nothing.
     */
    private var itemView:View?=null

    private var imageResId: Int=0

    private fun initAttrs(attrs: AttributeSet?,defStyle: Int){
        val typedArray = context.obtainStyledAttributes(attrs, styleable.FunctionView,defStyle,0)
        // index 1 holds the text attribute, index 0 the image attribute
        val textSrc = typedArray.getResourceId(1, 0)
        // A resource reference wins; otherwise the raw string is used, which is null when the
        // attribute is absent.
        if (textSrc != 0) {
            text = resources.getString(textSrc)
        } else {
            text = typedArray.getString(1)
        }

        imageResId=typedArray.getResourceId(0, 0)
        if (imageResId != -1){
            imageBitmap = BitmapFactory.decodeResource(resources,imageResId)
        }
        // This has to follow the reads above, since the next two lines copy text and imageBitmap
        // into the new children.
        itemView=LayoutInflater.from(context).inflate(R.layout.view_function,this,true)
        itemView?.findViewById<ImageView>(R.id.iv_fun)?.setImageBitmap(imageBitmap)
        itemView?.findViewById<TextView>(R.id.tv_fun)?.text=text
        setHorizontalGravity(Gravity.CENTER_HORIZONTAL)
        typedArray.recycle()

    }

    /**
     * Kotlin runs this initializer before any constructor body, so the bitmap set in initAttrs is
     * not reset to null.
     */
    private var imageBitmap:Bitmap? = null

    private var text: String? = null

    fun setText(text: String) {
        this.text = text
        itemView?.findViewById<TextView>(R.id.tv_fun)?.text=this.text
    }

    var clickEnable:Boolean=true

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setImageResId(imageResId: Int) {
        this.imageResId = imageResId
        // For -1 nothing is decoded and the earlier bitmap is set on the image view again.
        if (imageResId != -1){
            imageBitmap = BitmapFactory.decodeResource(resources,this.imageResId)
        }
        itemView?.findViewById<ImageView>(R.id.iv_fun)?.setImageBitmap(imageBitmap)
    }


    fun setEnable(state:Boolean){
        clickEnable=state
        itemView?.findViewById<ImageView>(R.id.iv_fun)?.isEnabled=state
        itemView?.findViewById<TextView>(R.id.tv_fun)?.isEnabled=state
    }

}
