/*
 * Keeps one shared record of activities in push order, plus the activity most recently resumed.
 * Other code can ask it for the top activity or for screen URLs. Callers push each activity and
 * remove it when it goes away. onActivityResumed separately stores the resumed activity and
 * notifies a single optional listener. Screen URLs come only from activities that implement
 * ScreenAutoTracker, and otherwise the empty string is returned. After reset the stack is null
 * until the next push, and the read methods treat that as empty.
 */
package com.tools.base.utils;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Stack;

public class ActivityStack {

    private static final String TAG = "\u0459";
    private static ActivityStack instance = new ActivityStack();

    private Activity resumedActivity;

    public interface OnResumeListener {
        void onResume();
    }


    /**
     * Only one listener is held, so each setOnResumeListener call replaces the previous one, and
     * passing null stops notifications.
     */
    private OnResumeListener listener;
    private Stack<Activity> activityStack = new Stack<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void setOnResumeListener(OnResumeListener listener) {
        this.listener = listener;
    }

    public String getPreviousScreenUrl() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            // Index size-2 is the entry just below the top. For example, with three activities
            // pushed it reads index 1, the one pushed second.
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            if (previousActivity instanceof ScreenAutoTracker) {
                return ((ScreenAutoTracker) previousActivity).getScreenUrl();
            }
        }

        return "";
    }

    public String getCurrentScreenId() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity currentActivity = activityStack.peek();
        }

        return "";
    }

    public String getPreviousScreenId() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
        }

        return "";
    }

    /**
     * 获取顶部的activity
     *
     * @return Activity
     */
    public Activity getTopActivity() {
        // The null check covers the state left by reset().
        if (activityStack == null || activityStack.empty()) {
            return null;
        }
        if (activityStack.size() <= 0) {
            return null;
        }
        return activityStack.peek();
    }

    public String getCurrentScreenUrl() {
        if (activityStack != null && !activityStack.empty()) {
            Activity currentActivity = activityStack.peek();
            if (currentActivity instanceof ScreenAutoTracker) {
                return ((ScreenAutoTracker) currentActivity).getScreenUrl();
            }
        }

        return "";
    }

    public void reset() {
        // Drops every tracked activity at once. The next push creates a fresh empty stack.
        activityStack = null;
    }

    public void push(Activity activity) {
        if (activity == null) {
            return;
        }
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.push(activity);
    }

    public Activity getResumedActivity() {
        return resumedActivity;
    }

    public void removeActivity(Activity activity) {
        if (activity == null || activityStack == null) {
            return;
        }
        // Stack.remove(Object) removes the first equal entry wherever it sits, not only the top,
        // and does nothing if the activity is absent.
        activityStack.remove(activity);
    }

    public void onActivityResumed(Activity activity) {
        if (activity == null) {
            return;
        }
        // resumedActivity is not cleared by removeActivity or reset, so it can still refer to an
        // activity no longer on the stack.
        this.resumedActivity = activity;
        if (listener != null) {
            listener.onResume();
        }
    }
}
