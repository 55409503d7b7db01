package unnamed;

/**
 * 自定义 Toast 的同步锁
 */
public class ToastHelper {
}
