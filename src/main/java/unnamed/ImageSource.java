package unnamed;

/**
 * 图片解码源
 */
public class ImageSource {
}
