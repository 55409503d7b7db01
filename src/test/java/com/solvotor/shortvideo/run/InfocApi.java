package com.solvotor.shortvideo.run;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in paths of the infoc report server: "/c/v2/" (one packet) and "/bulk/v2/" (gzip of packets). It checks each
 * packet's 13-byte header (length, CRC32 of the body) and answers {"code":1} when all are whole, else {"code":0}.
 * The infoc protocol answers with its own shape (not {code,msg,data}), so the paths get their own contexts on the server.
 */
public final class InfocApi {

    /** Bodies (common + event fields) of the whole packets received, in order. */
    public static final List<byte[]> PACKETS = new CopyOnWriteArrayList<>();

    private InfocApi() {}

    public static void register(HttpServer server) {
        server.createContext("/c/v2/", exchange -> answer(exchange, false));
        server.createContext("/bulk/v2/", exchange -> answer(exchange, true));
    }

    private static void answer(HttpExchange exchange, boolean gzip) {
        try {
            byte[] raw;
            try (InputStream in = gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                raw = buf.toByteArray();
            }
            boolean whole = raw.length > 0;
            ByteBuffer packets = ByteBuffer.wrap(raw);
            while (whole && packets.remaining() >= 13) {
                int start = packets.position();
                int len = packets.getShort() & 0xFFFF;
                packets.position(start + 9);
                int crc = packets.getInt();
                whole = len >= 13 && start + len <= raw.length;
                if (whole) {
                    byte[] body = Arrays.copyOfRange(raw, start + 13, start + len);
                    CRC32 check = new CRC32();
                    check.update(body);
                    whole = (int) check.getValue() == crc;
                    PACKETS.add(body);
                    packets.position(start + len);
                }
            }
            byte[] out = ("{\"code\":" + (whole && !packets.hasRemaining() ? 1 : 0) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            exchange.close();
        }
    }

    /** True when a received packet holds the text (as the serializer writes strings: UTF-8). */
    public static boolean received(String text) {
        byte[] needle = text.getBytes(StandardCharsets.UTF_8);
        for (byte[] body : PACKETS) {
            for (int i = 0; i + needle.length <= body.length; i++) {
                if (Arrays.equals(Arrays.copyOfRange(body, i, i + needle.length), needle)) {
                    return true;
                }
            }
        }
        return false;
    }
}
