package com.torteren.cleaner.assistant.cleaner_home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeDialogRequestAppUsageBinding
import com.tools.base.dialog.BaseFragmentDialog

class RequestAppUsageDialog: BaseFragmentDialog<HomeDialogRequestAppUsageBinding>() {

    interface ResultListener {
        fun onResult(value: Boolean)
    }

    lateinit var listener: ResultListener

    // Set once the user has answered, so that dismissing does not also report a refusal
    var resultSent = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.turnOnText.setOnClickListener {
            if (!this.isAdded) return@setOnClickListener
            listener.onResult(true)
            resultSent = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!resultSent) {
            listener.onResult(false)
        }
    }

    override fun onResume() {
        super.onResume()
        resultSent = false
    }

    override fun initData() {

    }

    override fun inflateBinding(
        inflate: LayoutInflater,
        container: ViewGroup?
    ): HomeDialogRequestAppUsageBinding {
        return HomeDialogRequestAppUsageBinding.inflate(inflate, container, false)
    }

    override fun isCancelableOutside(): Boolean {
        return true
    }


    override fun setWindowLayout() {
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)

            //全屏显示，4周无间隔
            window.decorView.setPadding(0, 0, 0, 0)

            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = windowHeight()
            layoutParams.windowAnimations = R.style.BottomDialogAnimation
            window.attributes = layoutParams
        }
    }

}
