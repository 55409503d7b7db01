package com.solvotor.shortvideo.module.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.obraren.sceneadsdk.adcore.utils.graphics.PxUtils;

import java.lang.ref.WeakReference;

import unnamed.IntCallback;

public class ViewDragListener implements View.OnTouchListener, ValueAnimator.AnimatorUpdateListener {

    private static final int ANIMATION_DURATION = 400;
    private static final int FLING_VELOCITY_THRESHOLD = PxUtils.dip2px(300);
    private static final int DEFAULT_MARGIN = PxUtils.dip2px(2);
    //可拖动的最小X位置
    public int minX;
    //可拖动的最大X位置
    public int maxX = 0;
    //可拖动的最小Y位置
    public int minY;
    //可拖动的最大Y位置
    public int maxY;
    public float lastRawX;
    public float lastRawY;
    private final Context appContext;
    private final int touchSlop;
    private final int maxFlingVelocity;
    private ValueAnimator flingAnimator;
    private FloatEvaluator floatEvaluator;
    private VelocityTracker velocityTracker;
    private float startX;
    private float startY;
    private float downRawX;
    private float downRawY;
    private int endX;
    private int endY;
    private boolean isAnimating;
    private long lastDownTime;
    private WeakReference<View> viewRef;
    private int leftMargin = DEFAULT_MARGIN;
    private int topMargin = DEFAULT_MARGIN;
    private int rightMargin = DEFAULT_MARGIN;
    private int bottomMargin = DEFAULT_MARGIN;

    public ViewDragListener(View dragView) {
        floatEvaluator = new FloatEvaluator();
        viewRef = new WeakReference<>(dragView);
        dragView.setOnTouchListener(this);
        appContext = dragView.getContext().getApplicationContext();
        ViewConfiguration configuration = ViewConfiguration.get(appContext);
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void startFlingAnimation() {
        if (flingAnimator == null) {
            flingAnimator = ObjectAnimator.ofInt(0, 1);
            flingAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            flingAnimator.setDuration(ANIMATION_DURATION);
            flingAnimator.addUpdateListener(this);
            flingAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimating = false;
                }
            });
        }
        
        if (!flingAnimator.isRunning()) {
            flingAnimator.start();
        }
    }

    private View getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    private void moveView(View targetView, float moveX, float moveY) {
        if (null == targetView) {
            return;
        }
        moveX = Math.min(Math.max(moveX, minX), maxX);
        moveY = Math.min(Math.max(moveY, minY), maxY);

        targetView.setTranslationX(moveX);
        targetView.setTranslationY(moveY);
    }

    private void obtainVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.clear();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        View view = getView();
        if (null != view) {
            float moveX = floatEvaluator.evaluate(fraction, startX, endX);
            float moveY = floatEvaluator.evaluate(fraction, startY, endY);
            moveView(view, moveX, moveY);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (isAnimating) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastDownTime = System.currentTimeMillis();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                lastRawX = downRawX;
                lastRawY = downRawY;

                obtainVelocityTracker();
                velocityTracker.addMovement(event);
                updateBounds(v);
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }

                float rawX = event.getRawX();
                float rawY = event.getRawY();

                int moveX = (int) (rawX - downRawX);
                int moveY = (int) (rawY - downRawY);
                double moveDraggedDistance = Math.sqrt(moveX * moveX + moveY * moveY);

                if (moveDraggedDistance > touchSlop) {
                    float targetRawX = rawX - lastRawX + v.getTranslationX();
                    float targetRawY = rawY - lastRawY + v.getTranslationY();
                    moveView(v, targetRawX, targetRawY);
                }

                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upMoveX = upRawX - downRawX;
                float upMoveY = upRawY - downRawY;
                int totalDistance = (int) Math.sqrt(upMoveX * upMoveX + upMoveY * upMoveY);

                if (totalDistance < touchSlop && System.currentTimeMillis() - lastDownTime < ANIMATION_DURATION) {
                    //downRawX 是DOWN时刻 相对于屏幕的X坐标
                    //upRawX 表示UP时刻相应屏幕的X坐标
                    // 如果两者差值不大 认为这是一次 "点击" 事件
                    if (null != clickCallback) {
                        clickCallback.onClick(v);
                    }
                } else {
                    float velocityX = 0;
                    //松手时，根据位置和速度决定贴向哪一边
                    if (velocityTracker != null) {
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        velocityX = velocityTracker.getXVelocity();
                    }
                    //当前View的位置
                    startX = v.getTranslationX();
                    startY = v.getTranslationY();
                    endY = (int) v.getTranslationY();
                    if (startX < minX / 2 && velocityX < FLING_VELOCITY_THRESHOLD || velocityX < -FLING_VELOCITY_THRESHOLD) {
                        //靠近屏幕左边
                        endX = minX;
                        if (null != asideChangeListener) {
                            asideChangeListener.onResult(0);
                        }
                    } else {
                        endX = maxX;
                        if (null != asideChangeListener) {
                            asideChangeListener.onResult(1);
                        }
                    }

                    isAnimating = true;
                    startFlingAnimation();
                }

                recycleVelocityTracker();
                break;
            default:
                break;
        }

        return true;
    }

    private IntCallback asideChangeListener;

    public void setAsideChangeListener(IntCallback callback) {
        asideChangeListener = callback;
    }

    private ViewClickCallback clickCallback;

    public void setClickCallback(ViewClickCallback callback) {
        clickCallback = callback;
    }

    public void updateBounds(View v) {
        if (null == v) {

            v = viewRef.get();
        }
        if (null == v) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof View) {
            View viewParent = (View) parent;
            int parentViewWidth = viewParent.getWidth();
            int parentViewHeight = viewParent.getHeight();
            int dragViewWidth = v.getWidth();
            int dragViewHeight = v.getHeight();
            int dragViewLeft = v.getLeft();
            int dragViewTop = v.getTop();
            int dragViewRight = v.getRight();

            minX = -(dragViewLeft - leftMargin);
            //parent的宽度-view的right-右边距
            maxX = parentViewWidth - (dragViewRight + rightMargin);

            minY = -(dragViewTop - topMargin);
            maxY = parentViewHeight - dragViewTop - dragViewHeight - bottomMargin;
        }
    }

    public void release() {
        if (null != flingAnimator && flingAnimator.isRunning()) {
            flingAnimator.cancel();
        }
        flingAnimator = null;

        if (null != viewRef) {
            viewRef.clear();
            viewRef = null;
        }

        recycleVelocityTracker();
        clickCallback = null;
    }

    public void setMargins(int left, int top, int right, int bottom) {
        leftMargin = left;
        topMargin = top;
        rightMargin = right;
        bottomMargin = bottom;
    }

    public interface ViewClickCallback {
        void onClick(View v);
    }
}
