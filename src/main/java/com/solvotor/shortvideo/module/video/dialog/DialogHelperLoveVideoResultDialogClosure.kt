package com.solvotor.shortvideo.module.video.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.core.bus.EventBus2

class DialogHelperLoveVideoResultDialogClosure(
    private val layout: RelativeLayout,
    private val view: ImageView,
    private val dialog: DialogHelper.LoveVideoResultDialog,
    private val animator: ValueAnimator,
    private val set: AnimatorSet
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        layout.removeView(view)
        if (dialog.uiType == 2) {
            EventBus2.post(StringCipher.encrypt("endsanp6YHdrcHBmdGp1fH98a3V/e3g="), 3)
        } else {
            EventBus2.post(StringCipher.encrypt("endsanp6YHdrcHBmdGp1fH98a3V/e3g="), 2)
        }
        dialog.animatedCount += 1
        if (dialog.animatedCount == 5) {
            //全部动画执行完毕
            layout.removeAllViews()
            dialog.animatedCount = 0

            EventBus2.post(StringCipher.encrypt("endsanp6YHdrcHBmdGp3d3Jtd3t4fGp2eWZ4Zmc="), dialog.type)
            dialog.dismiss()

            animator.removeAllListeners()
            animator.cancel()
            set.removeAllListeners()
            set.cancel()
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        if (!dialog.isAnimating) {
            com.tools.base.utils.MediaPlayerHelper.play(StringCipher.encrypt("WUZBRUUJGR1dWVYcXFdTQEJUVVpdWxtWWV4ZVUFVVkdUY19XU10bV15bW3tZWlVXGllBAQ=="))
        }
        dialog.isAnimating = true
        ARouter.getInstance().build(StringCipher.encrypt("Hl9UXFgce1NdWmFTUlA="))
            .withInt(StringCipher.encrypt("RVNXfFI="), 11)
            .navigation()
    }
}
