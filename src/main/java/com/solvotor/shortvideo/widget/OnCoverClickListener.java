package com.solvotor.shortvideo.widget;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class OnCoverClickListener implements View.OnClickListener {

    /**
     * 两次点击按钮之间的点击间隔不能少于2000毫秒
     */
    int MIN_CLICK_DELAY_TIME = 2000;
    long lastClickTime = 0;

    /**
     * 有效的点击
     */
    public abstract void onValidClick(View view);

    /**
     * 快速点击，第二次点击忽略事件
     */
    public void onFastClick(View view) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onValidClick(v);
        } else {
            onFastClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public OnCoverClickListener setInterval(int intervalMillis){
        this.MIN_CLICK_DELAY_TIME = intervalMillis;
        return this;
    }
}
