package unnamed;

public interface ThrowingLongSupplier<E extends Throwable> {

    long getAsLong() throws E;

}
