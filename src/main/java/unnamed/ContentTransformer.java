package unnamed;

/**
 * Transforms the given content and returns the result.
 */
public interface ContentTransformer extends ContentFilterBase {
    com.airbnb.lottie.model.content.u3ec0 transform(com.airbnb.lottie.model.content.u3ec0 content);
}
