/*
 * Turns taps on an image into a polygon outline and draws it over the image. Each tap release adds
 * a vertex at the finger. A release near the first vertex, with more than two vertices present,
 * appends that first vertex again and closes the outline. Once closed, onDraw fills the outline
 * translucently, strokes each edge, can write one of strings along each edge, and draws a ring at
 * every vertex. With canTouchLine on, a release on a closed outline stores a touch point, and the
 * next draw finds the edge near it, highlights that edge and passes its endpoints to
 * touchLineAction once.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import util.dp

class SelectRectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    private val pointRadius = (8.dp / 2).toFloat()
    private val pointStrokeWidth = (8.dp / 2).toFloat()
    /**
     * Half-width of the square hit box around the first point. If 8.dp returned 24 px, the radius
     * and stroke would be 12 each and the slop 48.
     */
    private val touchSlop = (pointRadius + pointStrokeWidth) * 2

    private val lineWidth = 4.dp.toFloat()

    private val primaryColor = Color.parseColor("#4682F4")
    /**
     * Same hue with the alpha halved; the six-digit color parses as opaque, so the alpha becomes
     * 127.
     */
    private val translucentColor = Color.parseColor("#4682F4").let {
        Color.argb((Color.alpha(it) * 0.5f).toInt(), Color.red(it), Color.green(it), Color.blue(it))
    }
    private val highlightColor = Color.parseColor("#EFA418")
    private val textSize = 15.dp
    /**
     * Distance, 80% of the text size, by which some edge labels are pushed outward from the
     * outline's center.
     */
    private val textOffset = (textSize * 0.8).toInt()

    init {
        10.dp
    }

    private val textColor = Color.parseColor("#F1BB3A")

    /**
     * Called from onSizeChanged after vWidth has been updated.
     */
    var widthChangeAction: (() -> Unit)? = null

    /**
     * When false, touches go to the superclass and the outline cannot change.
     */
    private var operable = true

    private var drawEnabled = true

    fun setOperate(operate: Boolean) {
        operable = operate
    }

    fun setDraw(draw: Boolean) {
        drawEnabled = draw
    }

    /**
     * Vertices in tap order; a closed outline with n corners holds n + 1 entries, because the last
     * one repeats the first.
     */
    val points by lazy {
        mutableListOf<Point>()
    }

    /**
     * Label i is drawn along the edge from points[i] to points[i + 1], and only on a closed
     * outline.
     */
    var strings: List<String>? = null

    /**
     * Tracks whether a release changed anything, so a redraw is requested only then.
     */
    private var changed = false

    var vWidth = 0

    /**
     * Compares coordinates, not identity, and needs at least two entries.
     */
    fun isClosed(): Boolean {
        return points.size > 1 && points[0].x == points.last().x && points[0].y == points.last().y
    }

    /**
     * Turning edge selection off clears touchPoint, which also reports null to touchLineAction.
     */
    var canTouchLine: Boolean = false
        set(value) {
            field = value
            if (!value) {
                touchPoint = null
            }
        }

    var touchLineAction: ((Pair<Point, Point>?) -> Unit)? = null
    /**
     * Set by a tap and cleared when an edge is reported, so touchLineAction fires once per tap
     * even though onDraw runs many times.
     */
    private var touchLinePending = false
    /**
     * Reset at the start of each edge pass, so only the first edge in range is highlighted.
     */
    private var lineHit = false

    var pointChangeAction: ((MutableList<Point>) -> Unit)? = null

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textSize = this@SelectRectView.textSize.toFloat()
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }
    }

    /**
     * Clearing the point tells the listener, with null, that no edge is selected.
     */
    private var touchPoint: Point? = null
        set(value) {
            field = value
            if (field == null) {
                touchLineAction?.invoke(null)
            }
        }

    fun clearTouchPoint() {
        touchPoint = null
    }

    /** Takes back the last point (the closing one first) and the chosen edge. */
    fun cancel() {
        // Removing the closing duplicate reopens the outline, and further taps add vertices again.
        if (points.isNotEmpty()) points.removeAt(points.lastIndex)
        touchPoint = null
        invalidate()
    }

    /** Clears the outline to draw it again. */
    fun redrawing() {
        points.clear()
        touchPoint = null
        invalidate()
    }

    /** Whether there is a point to take back. */
    fun canOperation() = points.isNotEmpty()

    private val path by lazy {
        Path()
    }

    private val textPath by lazy {
        Path()
    }

    /**
     * Center of the closed outline's bounding box, used to decide which way edge labels are
     * shifted; it stays 0 while the outline is open.
     */
    private var centerX = 0
    private var centerY = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!drawEnabled) {
            return
        }

        centerX = 0
        centerY = 0

        if (isClosed()) {
            path.reset()
            path.moveTo(points[0].x.toFloat(), points[0].y.toFloat())
            var minX = points[0].x
            var maxX = points[0].x
            var minY = points[0].y
            var maxY = points[0].y
            points.forEachIndexed { index, po ->
                if (index != 0) {
                    path.lineTo(po.x.toFloat(), po.y.toFloat())
                    minX = min(minX, po.x)
                    maxX = max(maxX, po.x)
                    minY = min(minY, po.y)
                    maxY = max(maxY, po.y)
                }
            }
            // Bounding-box midpoint, not the centroid: for (0,0), (10,0), (0,20) this gives
            // (5,10).
            centerX = (minX + maxX) / 2
            centerY = (minY + maxY) / 2
            path.close()
            paint.color = translucentColor
            paint.style = Paint.Style.FILL
            canvas.drawPath(path, paint)
        }
        lineHit = false
        points.forEachIndexed { index, point ->
            if (index != 0) {
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.color = primaryColor
                paint.strokeWidth = lineWidth
                // Hit testing only runs on a closed outline and stops after the first edge that
                // matches.
                if (canTouchLine && isClosed() && !lineHit) {
                    touchPoint?.let {
                        val a = points[index - 1]
                        val b = points[index]
                        val c = it
                        // Distance from the touch point to the segment from a to b
                        val d = if (a.x == b.x) {
                            val y = c.y.coerceIn(min(a.y, b.y), max(a.y, b.y))
                            sqrt((c.x - a.x).toDouble().pow(2) + (c.y - y).toDouble().pow(2)).toInt()
                        } else {
                            // Writes the edge's line as y = k·x + b1.
                            val k = (b.y - a.y) / (b.x - a.x).toFloat()
                            val b1 = a.y - a.x * k
                            // This is the x of the foot of the perpendicular from c, kept within the
                            // edge's x range. With a=(0,0),
                            // b=(10,10) and c=(10,0): k=1, x=5, and d=sqrt(50), truncated to 7.
                            val x = ((c.x + c.y * k - k * b1) / (1 + k * k))
                                .coerceIn(min(a.x, b.x).toFloat(), max(a.x, b.x).toFloat())
                            sqrt((c.x - x).toDouble().pow(2) + ((c.y - (k * x + b1)).toDouble().pow(2)))
                                .toInt().absoluteValue
                        }
                        // An edge counts as touched within three line widths, which is 12dp for
                        // the 4dp line.
                        if (d <= lineWidth * 3) {
                            lineHit = true
                            paint.color = highlightColor

                            if (touchLinePending) {
                                touchLinePending = false
                                touchLineAction?.invoke(Pair(points[index - 1], points[index]))
                            }
                        }
                    }
                }
                // A touched edge is drawn in the highlight color set above, and every other edge
                // in the primary color.
                canvas.drawLine(points[index - 1].x.toFloat(), points[index - 1].y.toFloat(), points[index].x.toFloat(), points[index].y.toFloat(), paint)
                if (isClosed() && strings != null && strings.isNullOrEmpty().not() && index <= strings!!.size && points.size > 1) {
                    paint.color = textColor
                    paint.style = Paint.Style.FILL
                    textPath.reset()
                    var (p0, p1) = Pair(points[index - 1], points[index])
                    val cx = centerX

                    val cy = centerY
                    // Orders the endpoints by x so the text path runs toward larger x and labels
                    // read left to right.
                    var (y0, y1, x0, x1) = if (p1.x >= p0.x) {
                        listOf(p0.y, p1.y, p0.x, p1.x)
                    } else {
                        listOf(p1.y, p0.y, p1.x, p0.x)
                    }
                    val bx = (x0 + x1) / 2
                    val by = (y0 + y1) / 2
                    val k = (y1 - y0).toFloat() / (x1 - x0).toFloat()
                    val off = textOffset

                    // Pushes a label away from the center: rising edges in the upper left move
                    // left, near-flat edges in the lower left move down, and falling edges in the
                    // lower right move right. With center (50,50), the edge (0,0)–(40,40) has k=1
                    // and midpoint (20,20), so it shifts left by off.
                    if (k > 0 && bx <= cx && by <= cy) {
                        x0 -= off
                        x1 -= off
                    } else if (k in -0.5f..0.5f && bx <= cx && by >= cy) {
                        y0 += off
                        y1 += off
                    } else if (k < 0 && bx >= cx && by >= cy) {
                        x0 += off
                        x1 += off
                    }
                    val checkY = (y0 + y1) / 2
                    // A label whose midpoint lies within one text size of the top moves down;
                    // otherwise one that close to the left moves right.
                    if (checkY <= textSize) {
                        y0 += textSize
                        y1 += textSize
                    } else {
                        val checkX = (x0 + x1) / 2
                        if (checkX <= textSize) {
                            x0 += textSize
                            x1 += textSize
                        }
                    }
                    p0 = Point(x0, y0)
                    p1 = Point(x1, y1)

                    textPath.moveTo(p0.x.toFloat(), p0.y.toFloat())
                    textPath.lineTo(p1.x.toFloat(), p1.y.toFloat())
                    canvas.drawTextOnPath(strings!![index-1], textPath, 0f, 0f, paint)
                }
            }
        }
        // Walks backward so the first vertex's ring, in the highlight color, is painted last and
        // stays on top of the closing duplicate at the same spot.
        for (index in points.lastIndex downTo 0) {
            val fx = points[index].x.toFloat()
            val fy = points[index].y.toFloat()
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            canvas.drawOval(fx - pointRadius, fy - pointRadius, fx + pointRadius, fy + pointRadius, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = pointStrokeWidth
            paint.color = if (index == 0) highlightColor else primaryColor
            // The stroke is centered half a stroke width outside the radius, so the ring covers
            // the white disc's edge.
            canvas.drawOval(fx - pointRadius - pointStrokeWidth / 2, fy - pointRadius - pointStrokeWidth / 2, fx + pointRadius + pointStrokeWidth / 2, fy + pointRadius + pointStrokeWidth / 2, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        vWidth = w
        widthChangeAction?.invoke()
    }

    /**
     * Returning true for every action consumes ACTION_DOWN, which is needed for ACTION_UP to
     * arrive.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!operable) {
            return super.onTouchEvent(event)
        }
        if (event.action == MotionEvent.ACTION_UP) {
            changed = false
            if (!isClosed()) {
                touchPoint = null
                val x = event.x
                val y = event.y
                // A release inside the slop square around the first vertex closes the outline if
                // more than two vertices exist; with one or two it is ignored and no vertex is
                // added.
                if (points.size > 0 && x in (points[0].x - touchSlop)..(points[0].x + touchSlop) && y in (points[0].y - touchSlop)..(points[0].y + touchSlop)) {
                    if (points.size > 2) {
                        // Appends the same Point object, which is what isClosed sees as the
                        // closing vertex.
                        points.add(points[0])
                        pointChangeAction?.invoke(points)
                        changed = true
                    }
                } else {
                    points.add(Point(event.x.toInt(), event.y.toInt()))
                    pointChangeAction?.invoke(points)
                    changed = true
                }
            } else if (canTouchLine) {
                touchPoint = Point(event.x.toInt(), event.y.toInt())
                changed = true
                touchLinePending = true
            }
            if (changed) {
                invalidate()
            }
        }
        return true
    }
}
