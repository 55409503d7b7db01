package unnamed;

/**
 * 对象工具类
 */
public final class ObjectUtils {

    public static boolean equalsSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
