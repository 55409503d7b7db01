package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.CollectionUtils
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

object EventTracker {
    private val VIDEO_TRACK = "Video_track"

    @JvmStatic
    fun trackVideoAdTips() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("video_ad_tips", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 神策埋点上报
     */
    @JvmStatic
    fun trackAmountWithdraw(state: String, name: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("button_ck", state)
            properties.put("page_name", name)
            SensorsDataAPI.sharedInstance().track("amount_withdraw", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackBehaviorMonitor(behavior_type: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("behavior_type", behavior_type)
            SensorsDataAPI.sharedInstance().track("behavior_monitor", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackCalendarReminder(reminder_state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("reminder_state", reminder_state)
            SensorsDataAPI.sharedInstance().track("calendar_reminder", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackCashResultShow(show: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", show)
            SensorsDataAPI.sharedInstance().track("cash_result_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackBoxWithdrawPop2(pop_state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("state", pop_state)
            SensorsDataAPI.sharedInstance().track("box_withdraw_pop_2", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopJump(tabName: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("jump_page", tabName)
            SensorsDataAPI.sharedInstance().track("pop_jump", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackRetainPopNewUser(tabName: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("retain_pop", tabName)
            SensorsDataAPI.sharedInstance().track("new_user", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNewUserWechatLogin(tabName: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("wechat_login", tabName)
            SensorsDataAPI.sharedInstance().track("new_user", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNewUserWechatWithdrawClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("newuser_wechat_withdraw_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNotificationShow(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("from", state)
            SensorsDataAPI.sharedInstance().track("notification_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNotificationShowAgain(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("from", state)
            SensorsDataAPI.sharedInstance().track("notification_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackCustomEvent(eventName: String, key: String, value: String, map: Map<String, *>?) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put(key, value)
            map?.takeIf { !CollectionUtils.isEmpty(it) }?.let {
                for ((entryKey, entryValue) in it) {
                    properties.put(entryKey, entryValue)
                }
            }
            SensorsDataAPI.sharedInstance().track(eventName, properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackMainPageShow(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("from", state)
            SensorsDataAPI.sharedInstance().track("mainPage_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackMainPageClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("mainPage_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackMainPageRedcoinClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("mainPage_redcoin_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackMainPageGoldcoinClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("mainPage_goldcoin_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackMainPageShowClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("mainPage_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackTabClick(tabName: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("tab_name", tabName)
            SensorsDataAPI.sharedInstance().track("ck_tab", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPageView(tabName: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("page_name", tabName)
            SensorsDataAPI.sharedInstance().track("page_view", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackVideoPlay(kind: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("onplay", "回调play")
            properties.put("videoKind", kind)
            // time since the previously stored play, then store the current time
            properties.put("videoTime", System.currentTimeMillis() - SpHelper.getLong("KEY_PLAY_VIDEO_TIME", System.currentTimeMillis()))
            SpHelper.putLong("KEY_PLAY_VIDEO_TIME", System.currentTimeMillis())
            SensorsDataAPI.sharedInstance().track("video_play", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackWithdrawPushShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("withdraw_push_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackWithdrawPushClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("withdraw_push_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopNewuserRedcoinShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("pop_newuser_redcoin_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopNewuserRedcoinClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("pop_newuser_redcoin_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopRedcoinShow(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("from", state)
            SensorsDataAPI.sharedInstance().track("pop_redcoin_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopRedCoinClick(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", state)
            SensorsDataAPI.sharedInstance().track("pop_redCoin_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun trackNewuserWithdrawalPopClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击按钮")
            SensorsDataAPI.sharedInstance().track("newuser_withdrawal_pop_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun trackNewuserWithdrawalPopShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "弹框展示")
            SensorsDataAPI.sharedInstance().track("newuser_withdrawal_pop_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun trackPopNewuserWithdrawalResultShow(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", state)
            SensorsDataAPI.sharedInstance().track("pop_newuser_withdrawalResult_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopWithdrawalResultShow(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", state)
            SensorsDataAPI.sharedInstance().track("pop_withdrawalResult_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopRedcoinGetShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("Pop_redcoin_get_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopRedcoinGetClick(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", state)
            SensorsDataAPI.sharedInstance().track("Pop_redcoin_get_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopRedcoinDoublegetShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("Pop_redcoin_doubleget_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopRedcoinDoublegetClick(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", state)
            SensorsDataAPI.sharedInstance().track("Pop_redcoin_doubleget_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopNewuserRedcoinGetShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("pop_newuser_redcoin_get_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopNewuserRedcoinGetClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("pop_newuser_redcoin_get_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNextGuideShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "滑动视频引导")
            SensorsDataAPI.sharedInstance().track("next_guide_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNextGuideClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "成功切换视频")
            SensorsDataAPI.sharedInstance().track("next_guide_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopNewuserChangeClick(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", state)
            SensorsDataAPI.sharedInstance().track("pop_newuser_change_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopChangeShow(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", state)
            SensorsDataAPI.sharedInstance().track("pop_change_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopChangeClick(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", state)
            SensorsDataAPI.sharedInstance().track("pop_change_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopNewuserChangeShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("pop_newuser_change_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopActivityEndShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("pop_activityEnd_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopActivityEndClick(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", state)
            SensorsDataAPI.sharedInstance().track("pop_activityEnd_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackKeepEarningMontagesShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("keep_earning_montages_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNewuserCashMontagesShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("newuser_cash_montages_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNewuserCashMontagesClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("newuser_cash_montages_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopWechatLoginShow(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("from", state)
            SensorsDataAPI.sharedInstance().track("pop_wechat_login_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopWechatLoginClick(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", state)
            SensorsDataAPI.sharedInstance().track("pop_wechat_login_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopNewuserWechatLoginShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("pop_newuser_wechat_login_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackPopNewuserWechatLoginClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "授权登录")
            SensorsDataAPI.sharedInstance().track("pop_newuser_wechat_login_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackWithdrawalBoxShow(state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", state)
            SensorsDataAPI.sharedInstance().track("withdrawal_box_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun trackBoxWithdrawLogin(method: String, state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("login_method", method)
            properties.put("state", state)
            SensorsDataAPI.sharedInstance().track("box_withdraw_login", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun trackLastCashResultShow(show: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", show)
            SensorsDataAPI.sharedInstance().track("last_cash_result_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun trackNewuserWechatMontagesShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("newuser_wechat_montages_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackVideoRedpacket(money: Int, videoCount: Int) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            properties.put("money", money.toString())
            properties.put("video_count", videoCount.toString())
            SensorsDataAPI.sharedInstance().track("vedio_redpacket", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackFirstMotivationalAdShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("first_motivationalAd_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackMotivationalAdDoubleShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("motivationalAd_double_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackVideoGuideClick() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("click", "点击")
            SensorsDataAPI.sharedInstance().track("video_guide_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackVideoGuideShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("video_guide_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackAdBeginTips(pop_state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("state", pop_state)
            SensorsDataAPI.sharedInstance().track("ad_begin_tips", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackAdLoadingShow() {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("show", "展示")
            SensorsDataAPI.sharedInstance().track("ad_loading_show", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNewuserPopCash(pop_state: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("pop_state", pop_state)
            SensorsDataAPI.sharedInstance().track("newuser_pop_cash", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    fun trackLogoutPop(popState: String) {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("pop_state", popState)
            SensorsDataAPI.sharedInstance().track("logout_pop", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
