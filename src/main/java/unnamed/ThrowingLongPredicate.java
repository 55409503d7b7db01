package unnamed;

/** Functional interface that has a {@code long} argument as input and returns a boolean. */
public interface ThrowingLongPredicate<E extends Throwable> {
  /**
   * Applies the predicate to the provided arguments.
   *
   * @param l1 The first input argument.
   * @return The result of applying the predicate on {@code l1}.
   * @throws E If the operation failed.
   */
  boolean test(long l1) throws E;
}
