/*
 * Turns a byte, short, int or long into a fresh array in ByteBuffer's default big-endian order,
 * most significant byte first: writeInt(1) yields {0, 0, 0, 1}.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * 基本类型转字节（大端）
 */
public class ByteWriter {

    public static byte[] writeByte(byte b) {
        return new byte[]{b};
    }

    public static byte[] writeShort(short s) {
        return ByteBuffer.allocate(2).putShort(s).array();
    }

    public static byte[] writeInt(int i) {
        return ByteBuffer.allocate(4).putInt(i).array();
    }

    public static byte[] writeLong(long l) {
        return ByteBuffer.allocate(8).putLong(l).array();
    }
}
