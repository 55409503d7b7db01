/*
 * Immutable wrapper for a possibly absent value: empty() always returns one shared instance
 * holding null, while of() creates a new wrapper on each call, even for null.
 */
package unnamed;

/**
 * 可能为空的映射值
 */
public final class OptionalValue {
    private static final OptionalValue EMPTY = new OptionalValue(null);

    private final Object value;

    private OptionalValue(Object value) {
        this.value = value;
    }

    public static OptionalValue empty() {
        return EMPTY;
    }

    public static OptionalValue of(Object value) {
        return new OptionalValue(value);
    }
}
