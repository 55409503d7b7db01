package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * 字节输出缓冲.
 */
public class OutputBuffer extends ByteArrayOutputStream {
}
