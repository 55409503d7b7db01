package com.solvotor.shortvideo;

/**
 * 字符串解码入口。不做解码：原样返回参数。
 */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
