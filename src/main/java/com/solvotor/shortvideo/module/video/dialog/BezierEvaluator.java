package com.solvotor.shortvideo.module.video.dialog;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF control1, control2;

    public BezierEvaluator(PointF control1, PointF control2) {
        this.control1 = control1;
        this.control2 = control2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF point = new PointF();
        point.x = startValue.x * (1 - t) * (1 - t) * (1 - t)
                + 3 * control1.x * t * (1 - t) * (1 - t)
                + 3 * control2.x * t * t * (1 - t)
                + endValue.x * t * t * t;
        point.y = startValue.y * (1 - t) * (1 - t) * (1 - t)
                + 3 * control1.y * t * (1 - t) * (1 - t)
                + 3 * control2.y * t * t * (1 - t)
                + endValue.y * t * t * t;
        return point;
    }
}
