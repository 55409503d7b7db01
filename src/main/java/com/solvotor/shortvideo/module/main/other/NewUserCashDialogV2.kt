package com.solvotor.shortvideo.module.main.other

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.GsonBuilder
import com.tools.base.utils.TipWindow
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.databinding.DialogNewUserCashV2Binding
import com.solvotor.shortvideo.module.main.BaseAbstractAct
import com.solvotor.shortvideo.module.main.bean.NewRewardEcpmBean
import com.solvotor.shortvideo.module.main.bean.NewUserCashBean
import com.solvotor.shortvideo.module.main.model.NewUserCashVM
import com.solvotor.shortvideo.module.video.dialog.CusToastUtils
import com.obraren.sceneadsdk.adcore.ad.data.AdData
import com.obraren.sceneadsdk.adcore.ad.listener.AdListenerAdapter
import com.obraren.sceneadsdk.adcore.core.AdWorker
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest
import com.obraren.sceneadsdk.support.functions.FunctionEntrance
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.router.ProviderManager
import com.obraren.tool.utils.LogUtils
import com.obraren.tool.utils.ReportHelper
import unnamed.EventTracker

@Route(
    path = "/main/NewUserCashDialogV2"
)
class NewUserCashDialogV2 : BaseAbstractAct<DialogNewUserCashV2Binding>() {
    @JvmField
    var adWorker: AdWorker? = null
    @JvmField
    var viewModel: NewUserCashVM? = null
    @JvmField
    var adLoadFailed: Boolean = false
    var waitingForAd = false
    var isClose: Boolean = false
    @JvmField
    var adLoaded = false
    @JvmField
    var ecpmBean: NewRewardEcpmBean = NewRewardEcpmBean()
    var dialogActivity: NewUserCashDialogV2 = this

    private fun loadRewardAd() {
        if (adWorker != null) {
            return
        }

        adWorker =
            AdWorker(this, SceneAdRequest(StringCipher.encrypt("AgIFBQE=")))
        adWorker?.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                adLoaded = true
                // the user already tapped the button while the ad was still loading
                if (waitingForAd) {
                    binding.loadingView.visibility = View.GONE
                    adWorker?.show(this@NewUserCashDialogV2)
                }
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                adLoadFailed = true
                // let the user tap again to retry instead of waiting forever
                if (waitingForAd) {
                    waitingForAd = false
                    binding.loadingView.visibility = View.GONE
                }
                LogUtils.warn(
                    StringCipher.encrypt("XUtW"),
                    StringCipher.encrypt("16SF0YyJ04uL0aC40L+W24uP0ZCA2oGQ")
                )
            }

            override fun onAdShowed() {
                super.onAdShowed()

                CusToastUtils.showCustomToast(StringCipher.encrypt("2ZW30qq405y40qSG3ZKw2pSjPtG8gdC6mdqUtNG7p9eRkt+Rq9eRotS4hA=="))
                EventTracker.trackAdBeginTips(StringCipher.encrypt("1IOg0pKJ"));
                TipWindow.getInstance().show(
                    StringCipher.encrypt("2ZW30qq405y40qSG3ZKw2pSj0bmC17qa3r2B17ui1Jej0LyC"),
                    R.mipmap.icon_video_tips_icon
                )
            }

            override fun onAdClosed() {
                super.onAdClosed()
                TipWindow.getInstance().dismiss()
                EventTracker.trackAdBeginTips(StringCipher.encrypt("1IOg0pKJ"));
                if (adWorker?.getAdData() != null && adWorker?.getAdData()!!.getEcpm() != null) {
                    val adData = adWorker?.getAdData()
                    viewModel?.reportResult(buildEcpmReport(adData!!))
                    // 优先上报 ecpm；无 ecpm 则上报空字符串
                } else {
                    viewModel?.reportResult("")
                }
            }
        })
        adWorker?.load()
    }

    private fun observeViewModel() {
        viewModel?.getResultLiveData()?.observe(this) { bean: NewUserCashBean? ->
            val bundle = Bundle()
            bundle.putSerializable(StringCipher.encrypt("XHBQVFg="), bean)
            EventBus2.post(
                StringCipher.encrypt("endsanh2YW1hZ3RgamJ/Z352ZnVmbWdwZWZ6Zmt2ZHxxeXM="),
                bundle
            )
            finish()
        }

        viewModel?.getErrorLiveData()?.observe(this) { msg: String? ->
            if (msg != null) {
                EventBus2.post(
                    StringCipher.encrypt("endsanh2YW1hZ3RgamJ/Z352ZnVmbWdwZWZ6ZmtnZWB8e3E="),
                    msg
                )
            }
            finish()
        }
    }

    private fun setupAgreementText() {
        val text = StringCipher.encrypt("1KK507K81bK+06Wa072B1ru93Jqf0bW+0ou40bS+2Kil0pGy0KaL05yk1rW9")
        val spannable = SpannableStringBuilder(text)
        // 用户协议
        val userAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                FunctionEntrance.launchAgreementPage(this@NewUserCashDialogV2)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.setUnderlineText(false) // 取消下划线
                ds.color = Color.parseColor(StringCipher.encrypt("EnRzcHNxdQ==")) // 设置颜色
                ds.clearShadowLayer()
            }
        }
        spannable.setSpan(
            userAgreementSpan,
            2,
            8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 隐私政策
        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                FunctionEntrance.launchPolicyPage(this@NewUserCashDialogV2)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.setUnderlineText(false) // 取消下划线
                ds.color = Color.parseColor(StringCipher.encrypt("EnRzcHNxdQ==")) // 设置颜色
                ds.clearShadowLayer()
            }
        }
        spannable.setSpan(
            privacyPolicySpan,
            9,
            15,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.tvUserAgreement.text = spannable
        binding.tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun initView() {
        super.initView()
        if (viewModel == null) {
            viewModel =
                provideViewModel(this, NewUserCashVM::class.java)
        }
        EventTracker.trackNewuserPopCash(StringCipher.encrypt("1IOg0pKJ"))
        loadRewardAd()
        observeViewModel()
        setupAgreementText()
        binding.checkbox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                EventTracker.trackNewuserPopCash(StringCipher.encrypt("1IWH0Ka/0La70by93ZuY"));
            }
        }
        binding.llBottomBtn.setOnClickListener(View.OnClickListener { v: View? ->

            v?.setClickable(false)

            EventTracker.trackNewuserPopCash(StringCipher.encrypt("1rCM0LGI04ya0I6T0qyN1oun"))
            if (adLoaded) {
                adWorker?.show(this@NewUserCashDialogV2)
            } else {
                waitingForAd = true
                binding.loadingView.visibility = View.VISIBLE
                if (adLoadFailed) {
                    adLoadFailed = false
                    adWorker = null
                    loadRewardAd()
                }
            }
            // throttle: allow the next click after 1.5 s
            v?.postDelayed(object : Runnable {
                override fun run() {
                    v.setClickable(true)
                }
            }, 1500)

        })

    }

    override fun inflateBinding(inflater: LayoutInflater): DialogNewUserCashV2Binding {
        return DialogNewUserCashV2Binding.inflate(inflater)
    }


    override fun initData() {
        super.initData()
    }

    override fun onBackPressed() {
        return
        // 不做处理
    }

    private fun buildEcpmReport(adData: AdData): String {
        val deviceId = ProviderManager.getInstance().getAccountService()?.getAppId()
        val channelId = ProviderManager.getInstance().getAccountService()?.getChannel()
        var ecpm = adData.getEcpm()
        ecpmBean.setEcpm(ecpm.toString())
        val fullBack: String =
            ReportHelper.getInstance().buildReport(
                GsonBuilder().disableHtmlEscaping().create().toJson(
                    ecpmBean
                ),
                StringCipher.encrypt("REZTGA4="),
                deviceId,
                channelId
            )
        return fullBack
    }
}
