package unnamed;

/**
 * 常驻通知回调
 */
public interface NotificationCallback {
}
