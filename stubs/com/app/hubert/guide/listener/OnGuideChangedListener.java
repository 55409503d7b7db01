/*
 * Stand-in for NewbieGuide's OnGuideChangedListener (com.app.hubert.guide.listener.OnGuideChangedListener, not served).
 */
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

/**
 * 新手引导显示 / 移除回调
 */
public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
