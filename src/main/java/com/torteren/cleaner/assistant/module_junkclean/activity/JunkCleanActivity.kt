package com.torteren.cleaner.assistant.module_junkclean.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.torteren.cleaner.assistant.module_junkclean.R
import com.torteren.cleaner.assistant.module_junkclean.databinding.JunkCleanActivityBinding
import com.torteren.cleaner.assistant.module_junkclean.vm.JunkScanViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import unnamed.ScanEvent

class JunkCleanActivity : AbstractActivity<JunkCleanActivityBinding>() {

    private val scanViewModel by viewModels<JunkScanViewModel>()

    override fun initView() {
        setPercentText("0")
        binding.tvPath.text = resources.getString(R.string.junk_clean_up)
        val isReal = intent.getBooleanExtra("is_real", true)
        if (isReal) {
            scanViewModel.stopScan()
        } else {
            binding.tvPath.visibility = View.GONE
            scanViewModel.startFakeClean()
        }
    }

    override fun observeViewModel() {
        scanViewModel.getCleanResult().observe(this) {
            updateProgress(it)
        }
    }

    private fun updateProgress(it: ScanEvent) {
        if (it.type == 2) {
            val p = 1.0f * it.progress / it.total
            binding.cleanProgress.setProgress(p)
            val str = Integer.valueOf((p * 100).toInt()).toString()
            setPercentText(str)
            binding.tvCleanSize.text = it.sizeText
            val string = resources.getString(R.string.junk_clean_up_s)
            val format = String.format(string, it.count)
            binding.tvPath.text = format
        } else if (it.type == 3) {
            EventBus2.post("junk_clean_finish", "")
            ARouter.getInstance().build("/boostUI/resultActivity")
                .withInt("fromPage", 4)
                .withString("junkSize", it.sizeText)
                .navigation()
            finish()
        }
    }

    private fun setPercentText(str: String) {
        val length = str.length
        val newStr = "$str%"
        val ss = SpannableString(newStr)
        ss.setSpan(AbsoluteSizeSpan(24, true), length, newStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvProgress.text = ss
    }

    override fun inflateBinding(inflater: LayoutInflater): JunkCleanActivityBinding {
        return JunkCleanActivityBinding.inflate(inflater)
    }
}
