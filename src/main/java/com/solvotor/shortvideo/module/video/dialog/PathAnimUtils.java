package com.solvotor.shortvideo.module.video.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solvotor.shortvideo.StringCipher;
import unnamed.DensityUtil;

/**
 * 路径下动画的Utils
 */
public final class PathAnimUtils {

    /**
     * 创建从起始点到终点的动画
     *
     * @param startX     起点x坐标
     * @param startY     起点y坐标
     * @param endX       结束点x坐标
     * @param endY       结束点y坐标
     */
    public static AnimatorSet createTranslationSet(ImageView targetView, float startX, float startY, float endX, float endY) {
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(targetView, StringCipher.encrypt("RUBUW0VfV0ZdW19r"), startY, endY);
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(targetView, StringCipher.encrypt("RUBUW0VfV0ZdW19q"), startX, endX);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(xAnim, yAnim);
        set.setInterpolator(new LinearInterpolator());
        return set;
    }

    /**
     * @param start_x 起始x坐标
     * @param start_y 起始y坐标
     * @param end_x   终点x坐标
     * @param end_y   终点y坐标
     */
    public static ValueAnimator createBezierAnimator(ImageView view, float start_x, float start_y, float end_x, float end_y) {
        //起始点
        PointF startF = new PointF(start_x, start_y);
        //结束点
        PointF endF = new PointF(end_x, end_y);
        //控制点1
        PointF control1F = new PointF(end_x + DensityUtil.dpToPx(30.0F), start_y + (end_y - start_y) / 4);
        //控制点2
        PointF control2F = new PointF(start_x + 3 * (end_x - start_x) / 4 + DensityUtil.dpToPx(50.0F), start_y + 3 * (end_y - start_y) / 4);

        ValueAnimator valueAnimator = ObjectAnimator.ofObject(new BezierEvaluator(control1F, control2F), startF, endF);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                PointF pointF = (PointF) animator.getAnimatedValue();
                view.setX(pointF.x);
                view.setY(pointF.y);
            }
        });
        return valueAnimator;
    }

    public interface AnimationEndListener {
        void onAnimationEnd(Animator animator);
    }
}
