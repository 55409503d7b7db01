/*
 * Claims red-packet ingots: receiveGoldIngot sends type and ecpm to
 * video-service/api/video/receiveGoldIngot. It hands the caller's IResponse straight to the
 * network client, so results are parsed as GoldReceiveBean and callbacks reach the caller
 * directly. @JvmStatic lets Java call it as LotteryModel.receiveGoldIngot.
 */
package com.solvotor.shortvideo.module.video.model

import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.solvotor.shortvideo.module.video.bean.GoldReceiveBean

/**
 * 红包宝箱领取接口
 */
object LotteryModel {
    const val PATH_RECEIVE_GOLD_INGOT = "video-service/api/video/receiveGoldIngot"

    /**
     * 领取红包金元宝，type 0 为打开红包，1 为翻倍领取；ecpm 为加密后的广告信息
     */
    @JvmStatic
    fun receiveGoldIngot(type: Int, ecpm: String, response: IResponse<GoldReceiveBean>) {
        NetworkClient.request(UrlBuilder.build(PATH_RECEIVE_GOLD_INGOT))
            .param("type", type)
            .param("ecpm", ecpm)
            .execute(response)
    }
}
