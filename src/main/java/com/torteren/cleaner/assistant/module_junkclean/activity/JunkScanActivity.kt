package com.torteren.cleaner.assistant.module_junkclean.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torteren.cleaner.assistant.module_junkclean.R
import com.torteren.cleaner.assistant.module_junkclean.adapter.JunkAdapter
import com.torteren.cleaner.assistant.module_junkclean.databinding.JunkScanActivityBinding
import com.torteren.cleaner.assistant.module_junkclean.vm.JunkScanViewModel
import com.obraren.base_clean.CleanEngine
import com.obraren.base_clean.JunkType
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import unnamed.JunkModel
import kotlin.jvm.JvmField

@Route(path = "/junk/scanActivity")
// 路由
class JunkScanActivity : AbstractActivity<JunkScanActivityBinding>() {

    // viewModel
    private val viewModel by viewModels<JunkScanViewModel>()
    // 适配器
    private var adapter: JunkAdapter? = null

    @Autowired(name = "from")
    @JvmField //修饰
    var from: String = ""

    override fun initView() {
        initProgressBar()
        initJunkList()
        // 按钮
        setScanButtonEnabled(false)
        binding.btnClean.setOnClickListener {
            if (CleanEngine.getScanNotifier().unignoredTotalSize != 0L) {
                startActivity(Intent(this, JunkCleanActivity::class.java))
                // 清理
                finish()
            } else {
                Toast.makeText(this, R.string.junk_can_not_clean, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): JunkScanActivityBinding {
        return JunkScanActivityBinding.inflate(inflater)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // 监听
        viewModel.getScanResult().observe(this) {
            when (it.type) {
                0 -> {
                    binding.tvScanPath.text =
                        String.format(resources.getString(R.string.junk_scanning_s), it.path)
                }
                1 -> {
                    // 扫描完成
                    binding.tvScanPath.text =
                        resources.getString(R.string.junk_scan_complete)
                    adapter?.apply {
                        updateAdJunk(CleanEngine.getScanNotifier().adJunkList)
                        // 更新文件
                        updateApkJunk(CleanEngine.getScanNotifier().apkJunkList)
                        // 缓存
                        updateCacheJunk(CleanEngine.getScanNotifier().cacheJunkList)
                        updateLogJunk(CleanEngine.getScanNotifier().logJunkList)

                        setLoading(false)
                        notifyDataSetChanged()
                    }
                    setScanButtonEnabled(true)

                    if (it.junkSize == "0B") {
                        // 发送消息
                        EventBus2.post("junk_clean_finish", "")

                        //跳转
                        ARouter.getInstance()
                            .build("/boostUI/resultActivity")
                            .withInt("fromPage", 4)
                            .withString("junkSize", it.junkSize)
                            .navigation()

                        // 完成
                        finish()
                    }
                }
            }
            setJunkSizeText(it.junkSize)
        }
        // 扫描
        viewModel.startScan()
    }


    private fun setScanButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.btnClean.setBackgroundResource(R.drawable.junk_shape_corn8_00c8ca)
            binding.btnClean.isEnabled = true
        } else {
            binding.btnClean.setBackgroundResource(R.drawable.junk_shape_corn8_6600c8ca)
            binding.btnClean.isEnabled = false
        }
    }

    private fun setJunkSizeText(text: String) {
        var index = 0
        for (i in text) {
            if (i !in 'a'..'z' && i !in 'A'..'Z') {
                index++
            }
        }
        val ss = SpannableString(text)
        ss.setSpan(AbsoluteSizeSpan(16, true), index, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.binding.tvJunkSize.text = ss
    }

    private fun initJunkList() {
        binding.rlvJunk.layoutManager = LinearLayoutManager(this)

        adapter = JunkAdapter(this) {
            junkModel, checked ->
            if (junkModel.isGroup) {
                viewModel.selectJunkType(junkModel.type, !checked)
            } else {
                viewModel.deletePath(junkModel.path, !checked)
            }
        }

        val items = arrayListOf(
            JunkModel(JunkType.JUNK_TYPE_AD, R.string.junk_ad_junks, false, "", true),
            JunkModel(JunkType.JUNK_TYPE_LOG, R.string.junk_log_files, false, "", true),
            JunkModel(JunkType.JUNK_TYPE_CACHE, R.string.junk_app_cache, false, "", true),
            JunkModel(JunkType.JUNK_TYPE_APK, R.string.junk_useless_apk, false, "", true)
        )
        binding.rlvJunk.adapter = adapter
        // 数据
        adapter?.setItems(items)

    }

    private fun initProgressBar() {
        val radius = resources.getDimension(R.dimen.base_dp_13)
        binding.processJunkScan.apply {
            val layerDrawable = this.progressDrawable as LayerDrawable

            //进度
            val progressDrawable = GradientDrawable().apply {
                cornerRadius = radius
                setColor(Color.parseColor("#FF00C8CA"))
            }
            layerDrawable.setDrawableByLayerId(
                android.R.id.progress,
                ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            )
            //背景
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(Color.parseColor("#08000000"))
            }.let {
                layerDrawable.setDrawableByLayerId(
                    android.R.id.background,
                    it
                )
            }

            //设置最大进度
            max = 100

            //当前进度
            progress = 100
        }
    }
}
