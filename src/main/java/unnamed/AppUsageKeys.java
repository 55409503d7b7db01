package unnamed;

/**
 * 使用情况访问权限相关的存储 key
 */
public final class AppUsageKeys {
    //上次请求使用情况访问权限的时间
    public static final String LAST_REQUEST_TIME = "app_usage_last_request_time";
}
