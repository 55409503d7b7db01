package com.solvotor.shortvideo.module.timertask

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.obraren.tool.base.activity.AbstractActivity
import com.solvotor.shortvideo.databinding.ActivityTimeTaskBinding
import unnamed.WebPageOpener

/**
 * 定时推送弹窗
 */
class TimeTaskActivity : AbstractActivity<ActivityTimeTaskBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityTimeTaskBinding {
        return ActivityTimeTaskBinding.inflate(inflater)
    }

    override fun initView() {
        Glide.with(this).load(intent.getStringExtra(TimeTaskKeys.KEY_TWO)).into(binding.ivDialogImage)
        binding.ivDialogClose.setOnClickListener { finish() }
        binding.ivDialogImage.setOnClickListener {
            WebPageOpener.open(this, intent.getStringExtra(TimeTaskKeys.KEY_THREE), true, false, "", true)
        }
    }
}
