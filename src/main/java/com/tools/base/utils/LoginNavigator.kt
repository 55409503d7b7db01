package com.tools.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tools.base.account.bean.WeixinLoginBean
import unnamed.JunkCheckListener
import unnamed.UserInfoManager
import unnamed.WebPageOpener
import unnamed.WeixinAuthCallback
import unnamed.WeixinAuthManager

/**
 * 登录导航工具类
 * 提供登录相关的导航方法
 */
object LoginNavigator {

    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent?): kotlin.Boolean {
        try {
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 跳转登录界面
     *
     * @param context  上下文对象
     * @param fromStay 传给登录页的 fromStay 参数
     */
    @JvmStatic
    fun navigateToLogin(context: Context?, fromStay: kotlin.Boolean = false) {
        ARouter.getInstance().build("/app/LoginActivity")
            .withBoolean("fromStay", fromStay)
            .navigation()
    }

    @JvmStatic
    fun routeToUri(uri: String?, context: Context?) {
        if (uri.isNullOrEmpty()) {
            return
        }

        try {
            // 使用 ARouter 导航
            val request = ARouter.getInstance().build(Uri.parse(uri))
            request.navigation(context, object : NavCallback() {
                override fun onLost(postcard: Postcard) {
                    super.onLost(postcard)
                }

                override fun onArrival(postcard: Postcard) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 直接跳转页面
     */
    @JvmStatic
    fun openUriInBrowser(context: Context?, uri: String?): kotlin.Boolean {
        if (context != null && !TextUtils.isEmpty(uri)) {
            val parsedUri = Uri.parse(uri)
            if (parsedUri != null) {
                val viewIntent = Intent(Intent.ACTION_VIEW, parsedUri)
                viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                return startActivitySafely(context, viewIntent)
            }
        }
        return false
    }

    @JvmStatic
    fun showAlert(context: Context?, clickUri: String?, btnText: String?) {
        WebPageOpener.open(context, clickUri, true, false, btnText, true)
    }

    /**
     * 微信登录
     *
     * @param block 结果回调
     */
    @JvmStatic
    fun loginWithWeixin(context: Context?, block: JunkCheckListener<kotlin.Boolean, Int, Unit>) {
        if (context == null) {
            return
        }

        // 已有缓存值时不再发起授权
        if (!WeixinAuthManager.getPendingCode().isNullOrEmpty()) {
            return
        }
        // 拉起微信授权，成功后进行 bindWeixin 调用
        WeixinAuthManager.authorize(context, object : WeixinAuthCallback {
            override fun onSuccess(bean: WeixinLoginBean?) {
                UserInfoManager.bindWeixin(bean, WeixinLoginResponse(bean, block))
            }

            override fun onCancel() {
                block.invoke(false, -1)
            }

            override fun onError(message: String?) {
                ToastUtils.showShort("登录失败，请重新尝试")
                block.invoke(false, -2)
            }
        })
    }
}
