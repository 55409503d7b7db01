package unnamed;

public interface DoubleThrowingFunction<R, E extends Throwable> {
    R apply(double value) throws E;
}
