/*
 * Draws a circular progress ring: an arc whose sweep follows a 0–100 progress value. Colour and
 * stroke width come from XML attributes when the view is built. The arc bounds are recomputed
 * whenever the size changes, and setProgress converts the percentage to degrees and requests a
 * redraw.
 */
package com.tools.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.tools.base.R;
import com.obraren.sceneadsdk.adcore.utils.graphics.PxUtils;

/**
 * 圆形进度条
 */
public class CircleProgressBarView extends View {

    /**
     * On an Android Canvas, 0° points to 3 o'clock and angles grow clockwise, so -90 starts the
     * arc at 12 o'clock.
     */
    private static final int startAngle = -90;
    private Paint paint;
    private int width;
    private int height;
    private int color;
    private float strokeWidth;
    private float sweepAngle;
    private RectF arcBounds;
    private Runnable postTask;

    public CircleProgressBarView(Context context) {
        this(context, null);
    }

    public CircleProgressBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressStyleView);
        // Without the attributes, the ring falls back to this colour and a 7dp stroke.
        color = a.getColor(R.styleable.CircleProgressStyleView_topColor, 0xFFFFC987);
        strokeWidth = a.getDimension(R.styleable.CircleProgressStyleView_strokeWidth, PxUtils.dip2px(7f));
        a.recycle();

        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        // 设置宽度
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(color);
        // arcBounds is null until onSizeChanged has run, so drawing depends on the view having
        // been sized first.
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        // The stroke is centred on the arc path, so the bounds are inset by half its width to keep
        // the whole ring inside the view. For example, a 7px stroke in a 100×100 view gives bounds
        // from 3.5 to 96.5.
        float halfStrokeWidth = strokeWidth / 2f;
        arcBounds = new RectF(halfStrokeWidth,
                halfStrokeWidth,
                width - halfStrokeWidth,
                height - halfStrokeWidth);
    }

    public void setProgress(@FloatRange(from = 0, to = 100) float progress) {
        // This maps a percentage to degrees and caps the result at a full circle. For example, 25
        // gives 90°, a quarter ring ending at 3 o'clock, and 150 is capped at 360°.
        sweepAngle = Math.min(360f, progress / 100f * 360f);
        invalidate();
    }

}
