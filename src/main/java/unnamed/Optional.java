package unnamed;

import com.annimon.stream.*;
import com.annimon.stream.function.*;

import java.util.NoSuchElementException;

public class Optional<T> {

    private static final Optional<?> EMPTY = new Optional<>();
    private final T value;

    private Optional() {
        this.value = null;
    }

    private Optional(T value) {
        this.value = ObjectUtils.requireNonNull(value);
    }

    public static<T> Optional<T> empty() {
        @SuppressWarnings("unchecked")
        Optional<T> t = (Optional<T>) EMPTY;
        return t;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<T>(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Optional)) {
            return false;
        }

        Optional<?> other = (Optional<?>) obj;
        return ObjectUtils.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(value);
    }

    @Override
    public String toString() {
        return null != value ? String.format("Optional[%s]", value) : "Optional.empty";
    }

    public boolean isPresent() {
        return null != value;
    }

    public <U> Optional<U> flatMap(Function<? super T, Optional<U>> mapper) {
        if (!isPresent()) {
            return empty();
        } else {
            return ObjectUtils.requireNonNull(mapper.apply(value));
        }
    }


    public Optional<T> filter(Predicate<? super T> predicate) {
        if (!isPresent()) {
            return this;
        } else {
            return predicate.test(value) ? this : empty();
        }
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public T orElseGet(Supplier<? extends T> other) {
        return value != null ? value : other.get();
    }

    public <R> R transform(Function<Optional<T>, R> mapper) {
        ObjectUtils.requireNonNull(mapper);
        return mapper.apply(this);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (value != null)
            consumer.accept(value);
    }

    public Optional<T> or(Supplier<Optional<T>> supplier) {
        if (isPresent())
            return this;
        ObjectUtils.requireNonNull(supplier);

        return ObjectUtils.requireNonNull(supplier.get());
    }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        if (value != null) {
            return value;
        } else {
            throw exceptionSupplier.get();
        }
    }

    public T getOrThrow() {
        return get();
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    public Optional<T> ifAbsent(Runnable emptyAction) {
        if (value == null)
            emptyAction.run();
        return this;
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        if (!isPresent()) {
            return empty();
        } else {
            return ofNullable(mapper.apply(value));
        }
    }

    public OptionalInt mapToInt(ToIntFunction<? super T> mapper) {
        if (!isPresent()) {
            return OptionalInt.empty();
        } else {
            return OptionalInt.of(mapper.applyAsInt(value));
        }
    }

    public Optional<T> peek(Consumer<? super T> action) {
        ifPresent(action);
        return this;
    }

    public Optional<T> filterNot(Predicate<? super T> predicate) {
        return filter(Predicate.Util.negate(predicate));
    }

    public OptionalLong mapToLong(ToLongFunction<? super T> mapper) {
        if (!isPresent()) {
            return OptionalLong.empty();
        } else {
            return OptionalLong.of(mapper.applyAsLong(value));
        }
    }

    public boolean isEmpty() {
        return value == null;
    }

    public <R> Optional<R> cast(Class<R> clazz) {
        ObjectUtils.requireNonNull(clazz);
        if (!isPresent()) {
            return empty();
        } else {
            return ofNullable(clazz.isInstance(value) ? (R) value : null);
        }
    }

    public OptionalDouble mapToDouble(ToDoubleFunction<? super T> mapper) {
        if (!isPresent()) {
            return OptionalDouble.empty();
        } else {
            return OptionalDouble.of(mapper.applyAsDouble(value));
        }
    }

    public Stream<T> toStream() {
        if (!isPresent()) {
            return Stream.empty();
        } else {
            return Stream.of(value);
        }
    }


    public void ifPresentOrElse(Consumer<? super T> action, Runnable emptyAction) {
        if (value != null)
            action.accept(value);
        else
            emptyAction.run();
    }

    public OptionalValue mapToObject(ToValueFunction<? super T> mapper) {
        if (!isPresent()) {
            return OptionalValue.empty();
        } else {
            return OptionalValue.of(mapper.apply(value));
        }
    }
}
