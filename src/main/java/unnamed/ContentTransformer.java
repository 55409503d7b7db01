package unnamed;

/**
 * Transforms the given content and returns the result.
 */
public interface ContentTransformer extends ContentFilterBase {
    com.airbnb.lottie.model.content.ShapeData transform(com.airbnb.lottie.model.content.ShapeData content);
}
