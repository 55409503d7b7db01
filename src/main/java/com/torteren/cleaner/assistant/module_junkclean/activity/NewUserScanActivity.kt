package com.torteren.cleaner.assistant.module_junkclean.activity

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torteren.cleaner.assistant.module_junkclean.R
import com.torteren.cleaner.assistant.module_junkclean.databinding.JunkActivityNewUserScanBinding
import com.torteren.cleaner.assistant.module_junkclean.vm.JunkScanViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils
import unnamed.ScanEvent
import unnamed.StoragePermissionHelper

/**
 * 新手自动扫描Activity
 */
@Route(path = "/junk/newUserScanActivity")
class NewUserScanActivity : AbstractActivity<JunkActivityNewUserScanBinding>() {
    private val viewModel = ViewModelLazy(JunkScanViewModel::class, { viewModelStore }) {
        defaultViewModelProviderFactory
    }
    private var isRealScan = false

    override fun inflateBinding(inflater: LayoutInflater): JunkActivityNewUserScanBinding =
        JunkActivityNewUserScanBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setTranslucent(this, true)
        styleProgressBar()

        // -1：走模拟扫描；1：走真实扫描
        StoragePermissionHelper.check(this) { status ->
            when (status) {
                -1 -> {
                    playScanAnimation(false)
                }

                1 -> {
                    playScanAnimation(true)
                }

                else -> {
                }
            }
        }

        // 关闭：立即关闭
        binding.tvSkip.setOnClickListener(::onCloseButtonClick)
        // 立即清理：跳转扫描页或清理页
        binding.tvClean.setOnClickListener(::onScanButtonClick)
    }

    override fun observeViewModel() {
        viewModel.value.getScanResult().observe(this, ::onScanStateChanged)
    }

    private fun styleProgressBar() {
        val radius = resources.getDimension(R.dimen.base_dp_9)
        val layerDrawable = binding.progressScan.progressDrawable as LayerDrawable
        val highlight = GradientDrawable().apply {
            cornerRadius = radius
            setColor(Color.parseColor("#00C8CA"))
        }
        val clip = ScaleDrawable(highlight, Gravity.START, 1f, 0f)
        layerDrawable.setDrawableByLayerId(android.R.id.progress, clip)
        layerDrawable.setDrawableByLayerId(
            android.R.id.background,
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(Color.parseColor("#E6E6E6"))
            }
        )
    }

    private fun onScanStateChanged(event: ScanEvent) {
        when (event.type) {
            0 -> {
                binding.progressScan.max = event.max
                binding.progressScan.progress = event.progress
            }

            1 -> {
                showErrorState(event.message)
            }
        }
    }

    private fun showErrorState(errorMsg: String) {
        binding.progressScan.visibility = View.GONE
        binding.lottieScanBox.visibility = View.GONE
        binding.lottieScanLine.visibility = View.GONE
        binding.tvScan.visibility = View.GONE
        binding.tvSkip.visibility = View.VISIBLE

        binding.lottieJunk.visibility = View.VISIBLE
        binding.lottieJunk.playAnimation()
        binding.tvClean.visibility = View.VISIBLE
        binding.tvOptimized.visibility = View.VISIBLE
        binding.tvJunkSize.visibility = View.VISIBLE
        binding.tvJunkSize.text = errorMsg
    }

    override fun onBackPressed() {
        // 主动禁止返回
    }

    /**
     * 扫描按钮点击
     */
    @SensorsDataInstrumented
    private fun onScanButtonClick(view: View) {
        if (isRealScan) {
            ARouter.getInstance().build("/junk/scanActivity").withString("from", "新手流程").navigation()
        } else {
            //跳到模拟扫描页
            val reviewIntent = Intent(this, JunkCleanActivity::class.java)
            reviewIntent.putExtra("is_real", isRealScan)
            startActivity(reviewIntent)
        }
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 关闭按钮点击
     */
    @SensorsDataInstrumented
    private fun onCloseButtonClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun playScanAnimation(realScanType: Boolean) {
        isRealScan = realScanType
        binding.lottieScanBox.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.lottieScanLine.playAnimation()

                if (realScanType) {
                    viewModel.value.startScan()
                } else {
                    viewModel.value.startFakeScan()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}

        })
        binding.lottieScanBox.playAnimation()
    }


}
