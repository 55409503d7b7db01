package com.obraren.tool.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 上报数据加密：AES/CBC，密钥与向量由调用方给出，结果 Base64
 */
public class WebPageStore {
    private static final WebPageStore INSTANCE = new WebPageStore();

    public static WebPageStore getInstance() {
        return INSTANCE;
    }

    public String encryptJson(String src, String charset, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(charset), "AES"), new IvParameterSpec(iv.getBytes(charset)));
        return Base64.encodeToString(cipher.doFinal(src.getBytes(charset)), Base64.NO_WRAP);
    }
}
