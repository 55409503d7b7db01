package com.tools.base.utils

import com.alibaba.fastjson.JSONObject
import com.tools.base.account.bean.UserInfoBean
import com.tools.base.account.bean.WeixinLoginBean
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import com.obraren.tool.network.response.IResponse
import unnamed.JunkCheckListener
import unnamed.UserInfoManager
import unnamed.WeixinInfoStore

class WeixinLoginResponse internal constructor(
    private val bean: WeixinLoginBean?,
    private val block: JunkCheckListener<kotlin.Boolean, Int, Unit>
) :
    IResponse<JSONObject> {
    override fun onFailure(code: String?, msg: String?) {
        block.invoke(false, -2)
    }

    override fun onSuccess(json: JSONObject?) {
        val token = json?.getString("token")
        // 更新用户信息
        val userBean = UserInfoManager.getUserInfo() ?: UserInfoBean()
        userBean.setBindWeixinFlag(true)
        userBean.setWeixinName(bean?.name)
        userBean.setHeadImgUrl(bean?.iconUrl)
        userBean.setWxAccessToken(token)
        WeixinInfoStore.saveWeixinInfo(
            bean?.accessToken,
            bean?.name,
            bean?.iconUrl,
            bean?.openid,
            bean?.uid
        )
        UserInfoManager.saveUserInfo(userBean)
        SceneAdSdk.updateUserIdentify(token)
        block.invoke(true, 0)
    }
}
