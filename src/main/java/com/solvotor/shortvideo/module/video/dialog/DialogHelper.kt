/*
 * Groups two result dialogs that carry only state. BothResultDialog keeps an animated count, and
 * LoveVideoResultDialog adds an animating flag plus the type and uiType it was built with.
 */
package com.solvotor.shortvideo.module.video.dialog

import android.app.Dialog
import android.content.Context

/**
 * 领奖结果弹窗：金币飞入动画结束后由各 Closure 计数并关闭
 */
class DialogHelper {

    /**
     * 双奖励结果弹窗（10 个金币）
     */
    class BothResultDialog(context: Context) : Dialog(context) {
        var animatedCount: Int = 0
    }

    /**
     * 看视频红包结果弹窗（5 个金币）
     */
    class LoveVideoResultDialog(context: Context, val type: Int, val uiType: Int) : Dialog(context) {
        var animatedCount: Int = 0
        var isAnimating: Boolean = false
    }
}
