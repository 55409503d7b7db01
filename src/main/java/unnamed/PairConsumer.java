package unnamed;

public interface PairConsumer<T, U> {
    void accept(T t, U u);

    static class Consumers {

        private Consumers() { }

        public static <T, U> PairConsumer<T, U> andThen(
                PairConsumer<? super T, ? super U> first,
                    PairConsumer<? super T, ? super U> second) {
            return new PairConsumer<T, U>() {
                @Override
                public void accept(T o, U o2) {
                    first.accept(o, o2);
                    second.accept(o, o2);
                }
            };
        }
    }
}
