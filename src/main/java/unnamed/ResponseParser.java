/*
 * Parses a server reply's JSON into a fresh instance. optInt gives 0 when code is absent, and
 * malformed text returns null instead of throwing.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 解析上报服务器的应答，code 为 1 表示成功
 */
public class ResponseParser {
    public int code;

    public static ResponseParser parse(String text) {
        try {
            ResponseParser parser = new ResponseParser();
            parser.code = new JSONObject(text).optInt("code");
            return parser;
        } catch (Exception e) {
            return null;
        }
    }
}
