package com.solvotor.shortvideo.module.video.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.bean.NewReward
import com.solvotor.shortvideo.module.video.bean.GainCoinBean
import com.solvotor.shortvideo.module.video.bean.GoldMsgBean
import com.solvotor.shortvideo.module.video.bean.GoldRewardPopUpBean
import com.solvotor.shortvideo.module.video.bean.VideoSecondHomeDate
import com.obraren.sceneadsdk.adcore.ad.data.AdData
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.EnvUtils
import com.obraren.tool.utils.LogUtils
import unnamed.SessionFlags

class VideoSecondViewModel : AbstractViewModel() {
    var homeData: MutableLiveData<VideoSecondHomeDate> = MutableLiveData()
    var rewardData: MutableLiveData<NewReward> = MutableLiveData()
    var secondRewardData: MutableLiveData<NewReward> = MutableLiveData()
    var gainCoinData: MutableLiveData<GainCoinBean> = MutableLiveData()
    var goldRewardPopUpData: MutableLiveData<GoldRewardPopUpBean> = MutableLiveData()
    var goldMsgData: MutableLiveData<GoldMsgBean> = MutableLiveData()

    fun fetchGainCoin(type: Int, count: Int) {
        NetworkClient.request(UrlBuilder.build(StringCipher.encrypt("RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVdbWFwaQldHVVpiXVVXWnJXWlhxW11f")))
            .param(StringCipher.encrypt("Ul1cW3VcQ1xA"), type)
            .param(StringCipher.encrypt("REJZWldXdV1BWkU="), count)
            .execute(object : IResponse<GainCoinBean> {
                override fun onSuccess(bean: GainCoinBean?) {
                    gainCoinData.postValue(bean)
                }

                override fun onFailure(code: String?, msg: String?) {
                    gainCoinData.postValue(null)
                    LogUtils.d(
                        StringCipher.encrypt("XUtW"),
                        StringCipher.encrypt("2byC0Lml37Wl0Ymz0JGH24KX")
                    )
                }


            })
    }

    fun fetchReward() {
        NetworkClient.request(UrlBuilder.build(StringCipher.encrypt("RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVpRRlBcUBlUU0Z6UUZQXFBkVkFTRlA=")))
            .execute(object : IResponse<NewReward> {
                override fun onSuccess(reward: NewReward?) {
                    rewardData.postValue(reward)
                }

                override fun onFailure(code: String?, msg: String?) {
                    rewardData.postValue(null)
                }
            })
    }

    fun requestGoldMsg(response: IResponse<GoldMsgBean>) {
        NetworkClient.request(UrlBuilder.build(StringCipher.encrypt("RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVNbXVZ8W1FcQh1TUUV1WllSelhVW0B4XFNa")))
            .execute(response)
    }

    fun loadGoldMsg() {
        NetworkClient.request(UrlBuilder.build(StringCipher.encrypt("RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVNbXVZ8W1FcQh1TUUV1WllSelhVW0B4XFNa")))
            .execute(object : IResponse<GoldMsgBean> {
                override fun onSuccess(bean: GoldMsgBean?) {
                    goldMsgData.postValue(bean)
                }

                override fun onFailure(code: String?, msg: String?) {
                    if (EnvUtils.isDebug()) {
                        ToastUtils.showShort(StringCipher.encrypt("2byC0Lml07e30Z+v0YqX1bed0ZCA2oGQ"))
                    }
                }
            })
    }

    fun fetchSecondReward() {
        NetworkClient.request(UrlBuilder.build(StringCipher.encrypt("RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHVpRRlBcUBlBU1FRXUdXe1BBUV9XZlFGU0dR")))
            .execute(object : IResponse<NewReward> {
                override fun onSuccess(reward: NewReward) {
                    secondRewardData.postValue(reward)
                }

                override fun onFailure(code: String, msg: String) {

                }
            })
    }

    fun fetchGoldRewardPopUp() {
        NetworkClient.request(UrlBuilder.build(StringCipher.encrypt("RV1aWRtVWl1DGUJXR0NfUFMdVURYHUZdWUFCZF1QVF0aUllfUmJbRGRCfFtQXA==")))
            .execute(object : IResponse<GoldRewardPopUpBean> {
                override fun onSuccess(bean: GoldRewardPopUpBean) {
                    goldRewardPopUpData.postValue(bean)
                }

                override fun onFailure(code: String, msg: String) {
                    LogUtils.d(
                        StringCipher.encrypt("XUtW"),
                        StringCipher.encrypt("2byC0Lml05ei0buD0KW427GY0b6Z14mM07SM1KGE17+b0JKC3oaR")
                    )
                }
            })
    }

    fun fetchHomeData() {
        NetworkClient.request(UrlBuilder.build(StringCipher.encrypt("RV1aWRtVWl1DGUJXR0NfUFMdVURYHUJUQlBeHURVVlcaWVlSUnZVQFBiVFJT")))
            .execute(object : IResponse<VideoSecondHomeDate> {
                override fun onSuccess(date: VideoSecondHomeDate) {
                    SessionFlags.goldIngotBalance = date.goldIngotBalance
                    homeData.postValue(date)
                }

                override fun onFailure(code: String?, msg: String?) {
                    LogUtils.d(
                        StringCipher.encrypt("XUtW"),
                        StringCipher.encrypt("2byC0Lml35Si3ZCH07uT1rmR0ZCA2oGQ")
                    )
                }
            })
    }

    fun handleAdData(adData: AdData?) {

    }
}
