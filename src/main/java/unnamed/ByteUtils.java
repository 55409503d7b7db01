/*
 * Hex-encodes bytes as two lowercase digits each, so {1, -1} becomes "01ff".
 */
package unnamed;

/**
 * 字节工具
 */
public class ByteUtils {

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
