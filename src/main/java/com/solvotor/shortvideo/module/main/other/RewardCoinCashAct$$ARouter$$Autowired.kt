package com.solvotor.shortvideo.module.main.other

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solvotor.shortvideo.StringCipher

class `RewardCoinCashAct$$ARouter$$Autowired` :
    ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RewardCoinCashAct
        substitute.coin =
            substitute.intent.getIntExtra(StringCipher.decrypt("XHFaXFg="), substitute.coin)
        substitute.stringCoin =
            substitute.intent.getStringExtra(StringCipher.decrypt("XGFBR19dUXFbXV8=")) ?: substitute.stringCoin
        substitute.withdrawId =
            substitute.intent.getLongExtra(StringCipher.decrypt("RltBXVJBV0V9UA=="), substitute.withdrawId)
    }
}
