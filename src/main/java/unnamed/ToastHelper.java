package unnamed;

/**
 * Toast 创建时的同步锁
 */
public class ToastHelper {
}
