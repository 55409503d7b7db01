package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Interface for decoding images
 */
public interface BitmapDecoder {
    /**
     * Decodes a bitmap from the given source.
     *
     * @param source the image source to decode
     * @return the decoded bitmap
     */
    Bitmap decode(ImageSource source) throws IOException;
}
