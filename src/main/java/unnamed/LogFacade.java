package unnamed;

/**
 * Static logging entry point that delegates to a replaceable logger.
 */
public class LogFacade {

    private static com.airbnb.lottie.LottieLogger logger = new com.airbnb.lottie.utils.LogcatLogger();

    public static void e(String tag, Throwable throwable) {
        logger.error(tag, throwable);
    }

    public static void d(String tag) {
        logger.debug(tag);
    }
    
    public static void i(String tag) {
        logger.warning(tag);
    }

    public static void w(String tag, Throwable throwable) {
        logger.warning(tag, throwable);
    }

    public static void setLogger(com.airbnb.lottie.LottieLogger log) {
        logger = log;
    }

    public static void v(String tag, Throwable throwable) {
        logger.debug(tag, throwable);
    }
}
