/*
 * Resizes the first child of the window's content frame to match the visible display area, so the
 * soft keyboard does not cover it. The constructor registers a global-layout listener on that
 * child. On each layout pass the visible height is compared with the last one seen, and when it
 * differs the child's layout height is set and a new layout is requested. removeListener detaches
 * the listener, after which no more resizing happens.
 */
package com.tools.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.obraren.tool.utils.StatusBarUtils;

/**
 * 辅助类,用于在Activity启动键盘的时候,防止被键盘遮挡
 */

public class AdjustResizeHelper {

    private final FrameLayout content;
    private View childOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private AdjustResizeHelper(Activity activity) {
        //仅仅是为了获取根布局，并没有实际进行inflate
        content = activity.findViewById(android.R.id.content);
        // The activity's content view must already be set, or there is no child here to attach to.
        childOfContent = content.getChildAt(0);

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        };
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    public static AdjustResizeHelper assistActivity(Activity activity) {
        return new AdjustResizeHelper(activity);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always applies a height.
        if (usableHeightNow != usableHeightPrevious) {
            int contentMeasuredHeight = content.getMeasuredHeight();
            int heightDifference = contentMeasuredHeight - usableHeightNow;
            // A shrink of more than a quarter counts as the keyboard showing. For example, with
            // content 2000 and visible 1200, the difference of 800 exceeds 500, so the height
            // becomes 1200. With visible 1900 the difference of 100 is below 500, so the height
            // returns to 2000.
            if (heightDifference > (contentMeasuredHeight / 4)) {
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // On API 19 and later the status bar height is added back, since the visible
                    // frame height below leaves out the status bar area.
                    contentParams.height = contentMeasuredHeight - heightDifference + StatusBarUtils.getStatusBarHeight(content.getContext());
                } else {
                    contentParams.height = contentMeasuredHeight - heightDifference;
                }
            } else {
                // keyboard probably just became hidden
                contentParams.height = contentMeasuredHeight;
            }
            childOfContent.requestLayout();
            // Recording the height makes the layout pass triggered by requestLayout, and any later
            // pass at the same height, a no-op.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame shrinks when the keyboard covers part of the window, so this height
        // drops while it is shown.
        return r.bottom - r.top;
    }

    /**
     * 移除监听
     */
    public void removeListener() {
        if (layoutListener != null && childOfContent != null) {
            childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            // Nulling the listener makes repeated calls do nothing.
            layoutListener = null;
        }
    }
}
