package com.solvotor.shortvideo.module.main.other

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tools.base.utils.MediaPlayerHelper
import com.tools.base.utils.StatusBarUtils
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.databinding.ActivityRewardCoinBoxBinding
import com.solvotor.shortvideo.module.main.BaseAbstractAct
import com.obraren.tool.core.bus.EventBus2
import kotlin.jvm.JvmField
import unnamed.EventTracker

@Route(path = "/login/RewardCoinBoxActivity")
class RewardCoinBoxAct : BaseAbstractAct<ActivityRewardCoinBoxBinding>() {

  @Autowired(name =
      "mCoin")
  @JvmField
  var coin: Int = 0

  @Autowired(name =
      "mStringCoin")
  @JvmField
  var coinString: String = ""

  override fun onBackPressed() {
    // Back navigation is disabled on this screen
  }

  override fun initData() {

  }

  override fun initView() {
    MediaPlayerHelper.play(
        StringCipher.decrypt("WUZBRUUJGR1dWVYcXFdTQEJUVVpdWxtWWV4ZRF1QVF1iUFpVV0BRZFBVUBpFW1lFa1leVlRZGF5GAQ=="))
    StatusBarUtils.setStatusBarTranslucent(this, false)
    EventTracker.trackBoxWithdrawPop2(StringCipher.decrypt("1IOg0pKJ"))
    binding.tvCoin.text = coinString
    val styleTv = SpannableStringBuilder(StringCipher.decrypt("1q6+0I+M06O+0b6d0Iuh2pSv0ZCn17C2052r15Gi1LiE"))
    styleTv.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {}
      override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor(StringCipher.decrypt("EnRzAQQCdw=="))
        ds.isUnderlineText = false
        ds.clearShadowLayer()
      }
    }, 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    binding.tvAdTip.text = styleTv
    val stringBuilder = SpannableStringBuilder(StringCipher.decrypt("1L2a06GT36Wc0pap0LCe2rWa0ruh1buF07uG14qa1Y2U"))
    stringBuilder.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {}

      override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor(StringCipher.decrypt("EnRzAQQCdw=="))
        ds.isUnderlineText = false
        ds.clearShadowLayer()
      }
    }, 1, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    stringBuilder.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {}

      override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor(StringCipher.decrypt("EnRzAQQCdw=="))
        ds.isUnderlineText = false
        ds.clearShadowLayer()
      }
    }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    binding.tvCashTip.text = stringBuilder
    //关闭
    binding.ivCircleClose.setOnClickListener {
      EventTracker.trackBoxWithdrawPop2(StringCipher.decrypt("1LeG3KGe"))
      finish()
    }
    binding.llCash.setOnClickListener {
      EventBus2.post(StringCipher.decrypt("UlpaWkVWe1tac15eUXhZXVNL"), 1)
      EventTracker.trackBoxWithdrawPop2(StringCipher.decrypt("1pm+0LuA0L2k07+C0reP1rGJ"))
      ARouter.getInstance().build(StringCipher.decrypt("Hl9UXFgce1NdWmFTUlA=")).withString(StringCipher.decrypt("RVNXe1deUw=="),
          StringCipher.decrypt("172l0riD")).navigation()
      finish()
    }
  }

  override fun inflateBinding(layoutInflater: LayoutInflater): ActivityRewardCoinBoxBinding {
    return ActivityRewardCoinBoxBinding.inflate(layoutInflater)
  }
}
