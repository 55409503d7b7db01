package com.torteren.cleaner.assistant.cleaner_home.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.adapter.HomeFunctionAdapter
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeFragmentBinding
import com.torteren.cleaner.assistant.cleaner_home.vm.HomeViewModel
import com.torteren.cleaner.assistant.module_junkclean.activity.JunkCleanActivity
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus2
import unnamed.HomeTopScanData
import unnamed.PermissionChecker
import unnamed.PermissionRequester
import java.util.Random

class CleanHomeFragment : AbstractFragment<HomeFragmentBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    private var lastScanState: Int = -1
    private var firstResume = true
    private var isRealMode = false
    private var permissionDialog: Dialog? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        viewModel.getItemLiveData().observe(this) { homeTopScanData ->
            this.onHomeTopScanData(homeTopScanData)
        }
    }

    override fun initView() {
        binding.btLayout.setOnClickListener {
            gotoJunkClean("首页清理按钮入口")
        }

        showAppName()
        renderFunction()

        EventBus2.observe<Any>("junk_clean_finish", this) {
            val random = Random().nextInt(40) + 10
            applyScanData(R.raw.home_junk_normal, HomeTopScanData(0, 3, "", "${random}MB"))
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            checkPermission()
            firstResume = false
        }
    }

    /**
     * 初始化首页功能列表
     */
    private fun renderFunction() {
        val context = requireContext()
        val space16 = context.resources.getDimensionPixelOffset(R.dimen.base_dp_16)
        val space7 = context.resources.getDimensionPixelOffset(R.dimen.base_dp_7)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.functionList.layoutManager = layoutManager
        val homeFunctionAdapter = HomeFunctionAdapter {
            when (it) {
                4 -> {
                    gotoJunkClean("首页垃圾清理卡片入口")
                }

                3 -> {
                    ARouter.getInstance()
                        .build("/cpuUI/mainActivity")
                        .withString("from", "首页CPU降温卡片入口")
                        .navigation()
                }

                2 -> {
                    ARouter.getInstance()
                        .build("/batteryUI/mainActivity")
                        .withString("from", "首页电池优化卡片入口")
                        .navigation()
                }

                1 -> {
                    ARouter.getInstance()
                        .build("/boostUI/mainListActivity")
                        .withString("from", "首页手机加速卡片入口")
                        .navigation()
                }
            }
        }
        binding.functionList.adapter = homeFunctionAdapter
        binding.functionList.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.left = space16
                        outRect.right = space7
                    } else {
                        outRect.left = space7
                        outRect.right = space16
                    }
                }
            }
        )
        viewModel.getCategories().observe(this) { items ->
            homeFunctionAdapter.setFunctions(items)
        }
        viewModel.generateCategories()
    }

    /**
     * 显示app名字
     */
    private fun showAppName() {
        binding.appName.text = AppUtils.getAppName()
    }

    private fun onHomeTopScanData(item: HomeTopScanData) {
        if (item.state == 1) {
            applyScanData(R.raw.home_junk_scanning, item)
        } else {
            applyScanData(R.raw.home_junk_normal, item)
        }
    }

    /**
     * 更新头部视图数据
     */
    private fun applyScanData(@RawRes animResId: Int, item: HomeTopScanData) {
        val state = item.state

        if (lastScanState != state) {
            playScanAnimation(state, animResId)
            updateScanButton(state)
        }

        updateJunkText(state, item)
        if (lastScanState != state) {
            lastScanState = state
        }
    }

    private fun playScanAnimation(
        state: Int,
        @RawRes animResId: Int
    ) {
        binding.btLayout.isClickable = state != 1
        if (binding.scanningAnimation.visibility != View.VISIBLE) {
            binding.scanningAnimation.visibility = View.VISIBLE
        }
        if (binding.completeDesc.visibility == View.VISIBLE) {
            binding.completeDesc.visibility = View.GONE
        }
        if (binding.cleanFinishIcon.visibility == View.VISIBLE) {
            binding.cleanFinishIcon.visibility = View.GONE
        }
        binding.scanningAnimation.cancelAnimation()
        binding.scanningAnimation.setAnimation(animResId)
        binding.scanningAnimation.playAnimation()
    }

    private fun updateScanButton(state: Int) {
        when (state) {
            1 -> {
                binding.btLayout.background.level = 1
                binding.btIcon.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.cleanText.setText(R.string.home_scaning)
                binding.cleanText.setTextColor(Color.parseColor("#333333"))
            }
            2, 3 -> {
                binding.btLayout.background.level = 2
                binding.btIcon.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.cleanText.setText(R.string.home_a_key_to_clean)
                binding.cleanText.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }

    private fun updateJunkText(
        state: Int,
        item: HomeTopScanData
    ) {
        when (state) {
            1 -> {
                binding.cleanTitle.visibility = View.GONE
                val isScanningPrefix = resources.getString(R.string.home_junk_is_scaning)
                val isScaning = "$isScanningPrefix${item.currentItem}"
                binding.cleaningApp.visibility = View.VISIBLE
                binding.cleaningApp.text = isScaning
            }
            2, 3 -> {
                binding.cleanTitle.visibility = View.VISIBLE
                showJunkSizeText(item.junkSize)
                binding.cleaningApp.setText(R.string.home_junk_can_clean)
            }
        }
    }

    private fun showJunkSizeText(num: String) {
        var size = 0
        for (ch in num) {
            val a = (ch in 'a'..'z')
            val b = (ch in 'A'..'Z')
            if (!a && !b) {
                ++size
            }
        }
        val span = SpannableString(num)
        span.setSpan(SuperscriptSpan(), size, num.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(
            AbsoluteSizeSpan(11, true),
            size,
            num.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val styleSpan = StyleSpan(Typeface.NORMAL)
        span.setSpan(styleSpan, size, num.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.cleanTitle.text = span
    }

    private fun checkPermission() {
        permissionDialog = PermissionRequester.requestPermission(this) { enabled ->
            isRealMode = enabled
            viewModel.startScan(enabled)
        }
    }

    private fun gotoJunkClean(from: String) {
        if (PermissionChecker.needsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            !PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.showShort("检测到存储权限关闭，请打开存储权限获取清理数据")
            permissionDialog = PermissionRequester.requestPermissionWithRationale(this) { checkPermission() }
            return
        }
        if (isRealMode) {
            viewModel.unregister()
            ARouter.getInstance()
                .build("/junk/scanActivity")
                .withString("from", from)
                .navigation()
        } else {
            val intent = Intent(requireContext(), JunkCleanActivity::class.java).apply {
                putExtra("is_real", isRealMode)
            }
            startActivity(intent)
        }
    }
}
