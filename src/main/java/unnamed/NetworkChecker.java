/*
 * Static checks on network and account status. Every connectivity method derives from
 * activeNetwork, which reads ConnectivityManager through the AppContext context and yields null if
 * either is missing, so a missing context reads as offline. The token and debug-build checks
 * delegate to UserTokenHelper and EnvUtils. Logged-out state comes from UserInfoManager's stored
 * Weixin binding.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obraren.tool.network.UserTokenHelper;
import com.obraren.tool.utils.EnvUtils;
import com.tools.base.utils.AppContext;

/**
 * 网络与登录状态检查
 */
public class NetworkChecker {

    public static String getToken() {
        return UserTokenHelper.getAccessToken();
    }

    /**
     * 未绑定微信视为已退出登录
     */
    public static boolean isLoggedOut() {
        // No stored user info also counts as logged out, since isWeixinBound is false then.
        return !UserInfoManager.isWeixinBound();
    }

    public static boolean isDebugBuild() {
        return EnvUtils.isDebug();
    }

    private static NetworkInfo activeNetwork() {
        Context context = AppContext.getInstance().getContext();
        // Until AppContext holds a context there is no network info, and every caller treats that
        // as disconnected.
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isOffline() {
        return !isConnected();
    }

    /**
     * 当前网络类型名（WIFI / MOBILE …），无网络时为空串
     */
    public static String getNetworkInfo() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return "";
        }
        // If the type name is null, the numeric type is returned as text instead, e.g. type 0
        // becomes "0".
        return info.getTypeName() != null ? info.getTypeName() : String.valueOf(info.getType());
    }

    /**
     * 当前网络类型：ConnectivityManager.TYPE_*，无网络时 -1
     */
    public static int getNetworkType() {
        NetworkInfo info = activeNetwork();
        // Uses the same connected check as getNetworkInfo, so both agree on when there is no
        // network.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    /**
     * 无网络时不加载开屏广告，直接结束启动页
     */
    public static boolean shouldSkipLoading() {
        // Same result as isOffline, so startup is skipped exactly when isConnected is false.
        return isOffline();
    }

    /**
     * 是否屏蔽视频页金币入口（树中没有屏蔽开关的来源：不屏蔽）
     */
    public static boolean isHideEnabled() {
        return false;
    }

    /**
     * 视频页宝箱控件创建时调用，调用方不取结果（树中没有检查的内容：不做事）
     */
    public static void check() {
    }
}
