/*
 * Generic single-method function turning a T into an Object value.
 */
package unnamed;

/**
 * 映射为值的函数
 */
public interface ToValueFunction<T> {
    Object apply(T value);
}
