package com.solvotor.shortvideo;

/**
 * 字符串加解密入口。
 * 这里不做解码：三个方法都原样返回参数（见 README「不运行的步骤」）。
 */
public class StringCipher {

    public static String encrypt(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
