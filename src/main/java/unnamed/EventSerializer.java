/*
 * Turns the fields named in a report line shaped like name:field1,field2 into one byte array, in
 * the listed order. serialize looks each field up in a ContentValues and picks the encoding by the
 * value's boxed type. Byte, Short, Integer and Long go through ByteWriter, and everything else
 * becomes a length-prefixed UTF-8 string. loadDefaultFields runs the same path on the fixed public
 * field list against the common values held by InfocDataHandler.
 */
package unnamed;

import android.content.ContentValues;

import com.cm.base.infoc.base.InfocDataHandler;
import com.cm.base.infoc.for_.ReportConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 按kfmt.dat的埋点行（name:字段1,字段2,...）序列化字段值
 */
public class EventSerializer {
    // 预置公共字段（与CommonParams一致）
    private static final String DEFAULT_FIELDS = "public:_cmid,_xaid,_mcc,_mnc,_version_sdk,_version_app,_channel,"
            + "_language,_brand,_model,_timezone,_package,_osver,_os,_api_level,_uid";

    public static byte[] loadDefaultFields() throws IOException {
        ReportConfig config = new ReportConfig();
        // appId only carries the field line here; serialize drops the "public:" prefix before
        // splitting.
        config.appId = DEFAULT_FIELDS;
        return serialize(config, InfocDataHandler.getInstance().commonValues);
    }

    public static byte[] serialize(ReportConfig config, ContentValues values) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With no colon, indexOf gives -1 and +1 makes it 0, so the whole text is read as the
        // field list.
        for (String field : config.appId.substring(config.appId.indexOf(':') + 1).split(",")) {
            Object value = values.get(field.trim());
            if (value instanceof Byte) {
                out.write(ByteWriter.writeByte((Byte) value));
            } else if (value instanceof Short) {
                out.write(ByteWriter.writeShort((Short) value));
            } else if (value instanceof Integer) {
                out.write(ByteWriter.writeInt((Integer) value));
            } else if (value instanceof Long) {
                out.write(ByteWriter.writeLong((Long) value));
            } else {
                // A missing field is written as an empty string, so later fields keep their
                // positions; other types, e.g. Boolean true, are written as the text "true".
                writeString(out, value == null ? null : String.valueOf(value));
            }
        }
        return out.toByteArray();
    }

    // 字符串：2字节长度 + UTF-8内容
    public static void writeString(ByteArrayOutputStream out, String text) throws IOException {
        byte[] bytes = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        // The prefix counts UTF-8 bytes, not characters: "中" counts as 3. Lengths above 32767 wrap
        // negative in the short cast.
        out.write(ByteWriter.writeShort((short) bytes.length));
        out.write(bytes);
    }
}
