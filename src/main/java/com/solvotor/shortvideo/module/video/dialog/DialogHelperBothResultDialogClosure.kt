package com.solvotor.shortvideo.module.video.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.core.bus.EventBus2

class DialogHelperBothResultDialogClosure(
    private val layout: RelativeLayout,
    private val view: ImageView,
    private val dialog: DialogHelper.BothResultDialog,
    private val type: Int,
    private val animator: ValueAnimator,
    private val set: AnimatorSet
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        layout.removeView(view)
        EventBus2.post(StringCipher.encrypt("endsanp6YHdrcHBmdGp1fH98a3V/e3g="), 1)
        dialog.animatedCount += 1
        if (dialog.animatedCount == 10) {
            //全部动画执行完毕
            layout.removeAllViews()
            EventBus2.post(StringCipher.encrypt("endsanp6YHdrcHBmdGp3d3Jtd3t4fGp2eWZ4Zmc="), type)
            dialog.animatedCount = 0
            dialog.dismiss()

            animator.removeAllListeners()
            animator.cancel()
            set.removeAllListeners()
            set.cancel()
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
    }

}
