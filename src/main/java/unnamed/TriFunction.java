/*
 * Generic three-argument function interface, used by IPushService for its message handler.
 */
package unnamed;

/**
 * 三个参数的函数
 */
public interface TriFunction<A, B, C, R> {
    R invoke(A a, B b, C c);
}
