package com.solvotor.shortvideo.module.main.other

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solvotor.shortvideo.StringCipher

class `RewardCoinBoxAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RewardCoinBoxAct
    substitute.coin = substitute.getIntent().getIntExtra(StringCipher.decrypt("XHFaXFg="), substitute.coin)
    substitute.coinString =
        substitute.getIntent().getStringExtra(StringCipher.decrypt("XGFBR19dUXFbXV8=")) ?: ""
  }
}
