/*
 * Receives one WeChat authorization outcome: the user data, a cancellation or an error message.
 */
package unnamed

import com.tools.base.account.bean.WeixinLoginBean

/**
 * 微信授权结果回调
 */
interface WeixinAuthCallback {
    fun onSuccess(bean: WeixinLoginBean?)

    fun onCancel()

    fun onError(message: String?)
}
