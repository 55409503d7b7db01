package unnamed;

/**
 * Static logging entry point that delegates to a replaceable logger.
 */
public class LogFacade {

    private static com.airbnb.lottie.LottieLogger logger = new DefaultLogger();

    public static void e(String tag, Throwable throwable) {
        logger.ఔ(tag, throwable);
    }

    public static void d(String tag) {
        logger.ᕬ(tag);
    }
    
    public static void i(String tag) {
        logger.ⴂ(tag);
    }

    public static void w(String tag, Throwable throwable) {
        logger.ߊ(tag, throwable);
    }

    public static void setLogger(com.airbnb.lottie.LottieLogger log) {
        logger = log;
    }

    public static void v(String tag, Throwable throwable) {
        logger.㑴(tag, throwable);
    }
}
