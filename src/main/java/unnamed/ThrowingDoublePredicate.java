/*
 * Tests a double value like DoublePredicate, but may throw E.
 */
package unnamed;

/**
 * {@code DoublePredicate}的等效项，可能会引发异常。
 */
public interface ThrowingDoublePredicate<E extends Throwable> {
    boolean test(double value) throws E;
}
