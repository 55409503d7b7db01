package com.solvotor.shortvideo.module.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import com.solvotor.shortvideo.module.browser.bean.WebFragmentDeleteEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 网页容器。多页面模式下（禁止滑动时）拦截全部触摸：点击页面回到该页，上下滑动删除该页，左右滑动切换页面
 */
public class MyViewPager extends ViewPager {
    private boolean pagingEnabled = true;
    private OnLayoutClickListener layoutClickListener;
    private float downX;
    private float downY;
    private final int touchSlop;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        setPagingEnabled(enabled);
    }

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        layoutClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !pagingEnabled || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pagingEnabled) {
            return super.onTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                EventBus.getDefault().post(new WebFragmentDeleteEvent((int) dy));
                return true;
            }
            if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop && layoutClickListener != null) {
                layoutClickListener.onLayoutClick();
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    public interface OnLayoutClickListener {
        void onLayoutClick();
    }
}
