/*
 * Draws a circular progress indicator: a faint full ring as the track, with a solid arc that grows
 * clockwise from the top. onMeasure makes the view square, onSizeChanged works out the ring sizes
 * from the width, and setProgress stores the fraction and triggers a repaint.
 */
package com.torteren.cleaner.assistant.module_junkclean.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class CleanProgressView : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackPath = Path()
    private val progressPath = Path()
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var strokeWidth = 0f
    private var progressStrokeWidth = 0f
    private var progress = 0f
    private var arcBounds = RectF()

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The track is drawn first so the arc covers it; both share one paint, so color and stroke
     * width are set again before each.
     */
    override fun onDraw(canvas: Canvas) {
        trackPath.reset()
        paint.color = Color.parseColor("#1A00C8CA")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        trackPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.drawPath(trackPath, paint)

        paint.color = Color.parseColor("#FF00C8CA")
        paint.strokeWidth = progressStrokeWidth
        progressPath.reset()
        // The arc starts at -90 degrees, the top; progress 0.5 sweeps 180 degrees.
        progressPath.addArc(arcBounds, -90f, 360f * progress)
        canvas.drawPath(progressPath, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        fun measure(defaultSize: Int, measureSpec: Int): Int {
            val mode = MeasureSpec.getMode(measureSpec)
            val size = MeasureSpec.getSize(measureSpec)
            return when (mode) {
                MeasureSpec.EXACTLY -> size
                MeasureSpec.AT_MOST -> if (defaultSize > size) size else defaultSize
                else -> defaultSize
            }
        }

        // Using the smaller side keeps the view square; an unconstrained spec falls back to 200
        // px.
        val size = min(measure(200, widthMeasureSpec), measure(200, heightMeasureSpec))
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        strokeWidth = width * 0.1f
        centerX = width / 2f
        centerY = height / 2f
        // For width 200: stroke 20, radius 100-5-10 = 85, progress stroke 100-85+10 = 25; the 12.5
        // inset puts the arc at radius 87.5, spanning 75 to 100 over the track's 75 to 95.
        radius = width / 2 - width / 2 * 0.05f - strokeWidth / 2f
        progressStrokeWidth = width / 2 - radius + strokeWidth / 2f
        arcBounds.set(0f + progressStrokeWidth / 2f, 0f + progressStrokeWidth / 2f, width - progressStrokeWidth / 2f, height - progressStrokeWidth / 2f)
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        // The value is not clamped before the redraw.
        invalidate()
    }
}
