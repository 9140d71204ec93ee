/*
 * Image view that draws an outlined, translucent oval over each detection result and labels it
 * with its 1-based position in the list. setImageBitmap captures the displayed bitmap, and
 * setCountData replaces the result list and triggers a redraw. drawCountMarks serves two callers:
 * onDraw scales bitmap coordinates to the view canvas, while getShareBitmap draws unscaled onto a
 * mutable copy for export. hideCount suppresses the marks in both paths.
 */
package com.seldeno.aggocr.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.seldeno.aggocr.data.bean.ImageEdCountResultsData
import DebugLog.AppLogger
import util.DimenUtils

class ImageSteelCountView : ImageView{

    val TAG: String = "ImageSteelCountView"

    var bitmap:Bitmap? = null

     var hideCount = false

    var borderPaint: Paint = Paint()
    var circlePaint: Paint = Paint()
    var textPaint: Paint = Paint()

    var countDatas = arrayListOf<ImageEdCountResultsData>()

    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs: AttributeSet?): super(context, attrs) {
        borderPaint.strokeWidth= DimenUtils.dp2px(2).toFloat()
        borderPaint.style= Paint.Style.STROKE
        borderPaint.color =Color.parseColor("#FF4682F4")
        circlePaint.color =Color.parseColor("#804682F4")
        textPaint.color = Color.WHITE
        textPaint.textSize= DimenUtils.dp2px(24).toFloat()
    }

    @SuppressLint("DrawAllocation")
    fun getShareBitmap(): Bitmap {
        // This throws if no bitmap has been set. The copy is mutable so a Canvas can draw on it,
        // and the displayed bitmap is left untouched.
        val bitmap = bitmap!!.copy(Bitmap.Config.ARGB_8888, true);
        val canvas = Canvas(bitmap);
        if (!hideCount){
            drawCountMarks(bitmap,canvas,false)
        }
        return bitmap
    }

    @SuppressLint("DrawAllocation")
    private fun drawCountMarks(bitmap:Bitmap, canvas: Canvas, scale:Boolean){


        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height

        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        // bitmap的大小，即原始图片的大小
        // canvas的大小，即要绘制在图片上的布局大小

        val scaleWidth = if(scale) canvasWidth.toFloat() / bitmapWidth else 1f
        // The scale maps bitmap pixels onto the whole canvas. For example, a 1000x800 bitmap on a
        // 500x400 canvas gives 0.5 on both axes, so a box at left 200 with width 100 spans 100 to
        // 150.
        val scaleHeight = if(scale) canvasHeight.toFloat() / bitmapHeight else 1f
        AppLogger.i(TAG,"bitmapWidth:${bitmapWidth},bitmapHeight:${bitmapHeight}")
        AppLogger.i(TAG,"canvasWidth:${canvasWidth},canvasHeight:${canvasHeight}")
        AppLogger.i(TAG,"scaleWidth:${scaleWidth},scaleHeight:${scaleHeight}")

        var sum =1
        for (data in countDatas){
            val rectF = RectF(data.location.left*scaleWidth,
                data.location.top*scaleHeight,
                (data.location.left+data.location.width)*scaleWidth,
                (data.location.top+data.location.height)*scaleHeight)
            // Font size follows each box: a box 80 high at scale 0.5 gets 20px text, overriding
            // the size set in the constructor.
            textPaint.textSize =data.location.height*scaleHeight/2
            canvas.drawOval(rectF,borderPaint)
            // The stroke is drawn first, then the default-fill paint fills the same oval.
            canvas.drawOval(rectF,circlePaint)
            val tempWidth = textPaint.measureText("${sum}")
            val fontMetrics = textPaint.getFontMetrics()
            val tempHeight = fontMetrics.bottom - fontMetrics.top
            canvas.drawText("${sum}",
                rectF.left+data.location.width*scaleWidth/2-tempWidth/2,
                rectF.bottom-data.location.height*scaleHeight/2+tempHeight/4,
                textPaint)
            sum ++
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!hideCount){
            bitmap?.let {
                drawCountMarks(it,canvas,true)
            }
        }
    }

    fun setCountData(countDatas: List<ImageEdCountResultsData>){
        this.countDatas.clear()
        this.countDatas.addAll(countDatas)
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        bitmap = bm
    }

}
