package com.solvotor.shortvideo.module.main.other

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.LoginNavigator
import com.tools.base.utils.MediaPlayerHelper
import com.tools.base.utils.StatusBarUtils
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.databinding.ActivityRewardCoinBoxBinding
import com.solvotor.shortvideo.module.main.BaseAbstractAct
import com.solvotor.shortvideo.module.main.model.RewardCoinCashVM
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import kotlin.jvm.JvmField
import unnamed.EventTracker
import unnamed.UserSession

/**
 * 弹窗-宝箱 提现
 */
@Route(path = "/login/RewardCoinCashActivity")
class RewardCoinCashAct : BaseAbstractAct<ActivityRewardCoinBoxBinding>() {
    @Autowired(name = "withdrawId")
    @JvmField
    var withdrawId: Long = 0

    @Autowired(name = "mCoin")
    @JvmField
    var coin: Int = 0

    @Autowired(name = "mStringCoin")
    @JvmField
    var stringCoin: String = ""

    private val viewModel by viewModels<RewardCoinCashVM>()

    override fun initView() {
        super.initView()
        MediaPlayerHelper.play(StringCipher.decrypt("WUZBRUUJGR1dWVYcXFdTQEJUVVpdWxtWWV4ZRF1QVF1iUFpVV0BRZFBVUBpFW1lFa1leVlRZGF5GAQ=="))
        StatusBarUtils.setStatusBarTranslucent(this, false)
        EventTracker.trackBoxWithdrawPop2(StringCipher.decrypt("1IOg0pKJ"))
        binding.tvCoin.text = stringCoin

        val adTipText = SpannableStringBuilder(StringCipher.decrypt("1q6+0I+M06O+0b6d0Iuh2pSv0ZCn17C2052r15Gi1LiE"))
        adTipText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor(StringCipher.decrypt("EnRzAQQCdw=="))    // 设置文本颜色
                ds.isUnderlineText = false  // 移除下划线
                ds.clearShadowLayer()   // 移除阴影
            }
        }, 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvAdTip.text = adTipText
        val cashTipText =
            SpannableStringBuilder(StringCipher.decrypt("1L2a06GT36Wc0pap0LCe2rWa0ruh1buF07uG14qa1Y2U"))
        cashTipText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor(StringCipher.decrypt("EnRzAQQCdw=="))    // 设置文本颜色
                ds.isUnderlineText = false  // 移除下划线
                ds.clearShadowLayer()   // 移除阴影
            }
        }, 1, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        cashTipText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor(StringCipher.decrypt("EnRzAQQCdw=="))    // 设置文本颜色
                ds.isUnderlineText = false  // 移除下划线
                ds.clearShadowLayer()   // 移除阴影
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvCashTip.text = cashTipText

        binding.ivCircleClose.setOnClickListener {
            EventTracker.trackBoxWithdrawPop2(StringCipher.decrypt("1LeG3KGe"))
            finish()
        }

        // 提现
        binding.llCash.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.llCash.isClickable = false
                if (UserSession.isLoggedIn()) {
                    viewModel.requestWithdraw(withdrawId, stringCoin)
                } else {
                    LoginNavigator.loginWithWeixin(this@RewardCoinCashAct) { success: Boolean, _: Int ->
                        if (success) {
                            // 完成登录后执行的操作
                            if (!AppPrefs.isSecondaryFlagSet()) {
                                AppPrefs.setSecondaryFlag(true)
                            }
                            viewModel.requestWithdraw(withdrawId, stringCoin)
                            SceneAdSdk.notifyWebPageMessage(
                                StringCipher.decrypt("UEJFYVdU"),
                                StringCipher.decrypt("X11BXFBKYVdW")
                            )
                        } else {
                            //事件埋点
                            EventTracker.trackNewUserWechatLogin(StringCipher.decrypt("1quO0Ium05aF3IWX"))
                            ToastUtils.showShort(StringCipher.decrypt("1quO0Ium05aF3IWX2om625mF3bO81KOF04Or2puh"))
                        }
                    }
                }
                binding.llCash.postDelayed({ binding.llCash.isClickable = true }, 1500)
            }

        })

    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityRewardCoinBoxBinding {
        return ActivityRewardCoinBoxBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        viewModel.withdrawResult().observe(this, { finish() })

    }

    override fun onBackPressed() {
        //无操作
    }

}
