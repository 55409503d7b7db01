/*
 * Bundles stateless static helpers for AES and RSA encryption, MD5, SHA-1 and CRC32 digests, hex
 * and base-62 text, and RFC 3986 URL encoding. The AES paths share one transformation string and
 * get their Cipher through getCipher, which prefers a provider named "BC". The string and stream
 * wrappers convert text as UTF-8 and cut or zero-pad keys to 16 bytes before reaching the
 * byte-array methods. The digest helpers funnel byte arrays, strings and files into the stream
 * readers, which log failures through ToolsLog and return null instead of throwing. The RSA
 * methods split input into key-sized blocks and join each block's output.
 */
package com.mob.tools.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.mob.tools.ToolsLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加解密操作工具类.
 *
 */
public class CryptoUtils {
	/**
	 * Digit order for toBase62: indexes 0 to 9 are digits, 10 to 35 lowercase letters and 36 to 61
	 * uppercase letters, so each remainder mod 62 maps to one character.
	 */
	private static final String BASE62_ALPHABET =
			"0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

	/**
	 * ECB mode.
	 */
	private static final String AES_METHOD = "AES/EC"+"B/PKCS7P"+"adding";

	/**
	 * 解密一个流.
	 * @param password 解密密码，如果密码为非ASCII，需要业务方自行加一个摘要操作.
	 * @param src 待解密的数据流.
	 * @param dest 解密后的输出流.
	 */
	public static void decryptStream(String password, InputStream src, OutputStream dest)
			throws Throwable {
		if (password == null) {
			return;
		}
		// The UTF-8 bytes of the password become the key, which decryptStreamWithKey cuts or
		// zero-pads to 16 bytes; a null password writes nothing to dest.
		decryptStreamWithKey(password.getBytes("UTF-8"), src, dest);
	}

	/**
	 * 取得MD5摘要.
	 * @param data 原始数据.
	 * @return 摘要数据.
	 */
	public static byte[] md5(byte[] data) {
		if (data == null) {
			return null;
		}
		// Covers the whole array through the ranged overload, which wraps it in a stream for
		// md5(InputStream).
		return md5(data, 0, data.length);
	}

	/**
	 * RSA私钥解密.
	 */
	public static byte[] rsaPrivateDecrypt(byte[] rawData, byte[] key, int bits) throws Throwable {
		byte[] out = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(key);
		KeyFactory kf = KeyFactory.getInstance("RSA");
		RSAPrivateKey privateKey = (RSAPrivateKey) kf.generatePrivate(spec);
		//////// 执行解密
		Cipher decryptor = Cipher.getInstance("RSA/None/PKCS1Padding");
		decryptor.init(Cipher.DECRYPT_MODE, privateKey);
		// Each RSA ciphertext block is exactly the modulus size, so the input is read in
		// bits/8-byte blocks; with 1024 bits, a 256-byte input takes two doFinal calls of 128
		// bytes. doFinal resets the cipher, so the same instance serves every block.
		int outputSize = bits / 8;
		for (int offSet = 0; rawData.length - offSet > 0; offSet += outputSize) {
			int inputLen = rawData.length - offSet;
			int inputSize = Math.min(inputLen, outputSize);
			byte[] cache = decryptor.doFinal(rawData, offSet, inputSize);
			baos.write(cache, 0, cache.length);
		}
		baos.close();
		out = baos.toByteArray();
		return out;
	}

	/**
	 * 计算普通流的MD5摘要.
	 */
	public static byte[] md5(InputStream is) {
		if (is == null) {
			return null;
		}
		byte[] digest = null;
		try {
			byte[] buffer = new byte[1024];
			MessageDigest md = MessageDigest.getInstance("MD5");
			int len;
			// Reads to end of stream without closing it, so the caller owns the stream; any read
			// or algorithm error is logged and null is returned.
			while ((len = is.read(buffer)) != -1) {
				md.update(buffer, 0, len);
			}
			digest = md.digest();
		} catch (Throwable t) {
			ToolsLog.getInstance().logThrowable(t);
		}
		return digest;
	}

	/**
	 * hex String to byte array.
	 */
	private static byte[] hexToBytes(String hex) {
		// Each pair of characters becomes one byte, so "0aff" gives {0x0a, (byte) 0xff}; an odd
		// trailing character is dropped because the length is halved with integer division.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	/**
	 * 使用AES-KEY解密.
	 * @param value [UTF-8]编码的密钥字符串
	 * @param password 待解密的数据
	 * @return 解密[UTF-8]之后的字符串.
	 * @throws Throwable java unchecked exception.
	 */
	public static String decryptString(String value, byte[] password) throws Throwable {
		if (value == null || password == null) {
			return null;
		}
		// The UTF-8 bytes of value go in as aesDecrypt's key argument and password as its data,
		// and the decrypted bytes are read back as UTF-8.
		byte[] data = value.getBytes("UTF-8");
		byte[] binaryData = aesDecrypt(data, password);
		return new String(binaryData, "UTF-8");
	}

	/**
	 * The the CRC32 hex of input data.
	 * @param data The input data.
	 * @return String value of CRC32.
	 * @throws Throwable if there is any errors.
	 */
	public static String crc32Hex(byte[] data) throws Throwable {
		CRC32 crc = new CRC32();
		crc.update(data);
		long lng = crc.getValue();
		StringBuilder sb = new StringBuilder();
		// A CRC32 value fits in 32 bits, so the four highest bytes always format as "00". The
		// (byte) cast binds before the mask, which still yields 0 to 255.
		sb.append(String.format("%02x", (byte) (lng >>> 56) & 0xff));
		sb.append(String.format("%02x", (byte) (lng >>> 48) & 0xff));
		sb.append(String.format("%02x", (byte) (lng >>> 40) & 0xff));
		sb.append(String.format("%02x", (byte) (lng >>> 32) & 0xff));
		sb.append(String.format("%02x", (byte) (lng >>> 24) & 0xff));
		sb.append(String.format("%02x", (byte) (lng >>> 16) & 0xff));
		sb.append(String.format("%02x", (byte) (lng >>> 8) & 0xff));
		sb.append(String.format("%02x", (byte) lng & 0xff));
		// Strips leading zeros but keeps at least one character, so a checksum of 0x12ab34cd gives
		// "12ab34cd" and a checksum of zero gives "0".
		char first = sb.charAt(0);
		while (first == '0' && sb.length() > 1) {
			sb.deleteCharAt(0);
			first = sb.charAt(0);
		}
		return sb.toString().toLowerCase();
	}

	/**
	 * 取得MD5的摘要.
	 * @param data 原始数据.
	 * @param offset 开始的位置偏移
	 * @param len 长度
	 * @return 摘要数据.
	 */
	public static byte[] md5(byte[] data, int offset, int len) {
		if (data == null) {
			return null;
		}
		byte[] ret = null;
		try {
			// ByteArrayInputStream stops at the array's end, so a len that runs past it just
			// digests fewer bytes. A bad offset or a digest failure is logged and yields null.
			InputStream is = new ByteArrayInputStream(data, offset, len);
			ret = md5(is);
			is.close();
		} catch (Throwable t) {
			ToolsLog.getInstance().logThrowable(t);
		}
		return ret;
	}

	/**
	 * RSA公钥加密.
	 */
	public static byte[] rsaPublicEncrypt(byte rawData[], byte[] key, int bits)
			throws Throwable {
		byte[] out = null;
		/////////////// 封装密钥
		int maxInputSize = bits / 8 - 11;
		X509EncodedKeySpec spec = new X509EncodedKeySpec(key);
		KeyFactory kf = KeyFactory.getInstance("RSA");
		RSAPublicKey pubKey = (RSAPublicKey) kf.generatePublic(spec);
		///////// 执行加密
		Cipher encryptor = Cipher.getInstance("RSA/None/PKCS1Padding");
		encryptor.init(Cipher.ENCRYPT_MODE, pubKey);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		for (int offSet = 0; rawData.length - offSet > 0; offSet += maxInputSize) {
			int inputLen = rawData.length - offSet;
			int maximum = Math.min(inputLen, maxInputSize);
			byte[] cache = encryptor.doFinal(rawData, offSet, maximum);
			baos.write(cache, 0, cache.length);
		}
		baos.close();
		out = baos.toByteArray();
		return out;
	}

	/**
	 * 使用AES-KEY方式加密数据.
	 * @param password String秘钥，通过 [UTF-8]转换，截取前16字节.
	 * @param value 待加密的字符串
	 * @return 加密之后的字节数组
	 * @throws Throwable java unchecked
	 */
	public static byte[] aesEncryptWithKey(String password, String value)
			throws Throwable {
		if (password == null || value == null) {
			return null;
		}
		byte[] rawKey = password.getBytes("UTF-8");
		byte[] key = new byte[16];
		// Keys longer than 16 UTF-8 bytes are cut and shorter ones padded with zero bytes, so the
		// password "abc" becomes 3 key bytes followed by 13 zeros.
		System.arraycopy(rawKey, 0, key, 0, Math.min(rawKey.length, 16));
		byte[] data = value.getBytes("UTF-8");
		return aesEncrypt(key, data);
	}

	/**
	 * 使用AES-KEY的方式加密.
	 * @param key 需要16字节长度
	 * @param data 原文
	 * @return 加密之后的数据.
	 * @throws Throwable java unchecked exception.
	 */
	public static byte[] aesEncrypt(byte[] key, byte[] data) throws Throwable {
		SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
		// Unlike the wrappers, this method uses the key as given, so its length must be one that
		// AES accepts.
		Cipher cipher = getCipher(AES_METHOD, "BC");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		// getOutputSize allows for padding, so 20 bytes of data yield a 32-byte result. update
		// fills the start of the buffer, and doFinal writes the remainder at offset len.
		byte[] result = new byte[cipher.getOutputSize(data.length)];
		int len = cipher.update(data, 0, data.length, result, 0);
		cipher.doFinal(result, len);
		return result;
	}

	/**
	 * The bytes to hex string.
	 * @param bytes The raw bytes.
	 * @return The string value in lower case.
	 */
	public static String toHex(byte[] bytes) {
		// Passes bytes.length as the end index, so a null array throws here, while the ranged
		// overload returns "".
		return toHex(bytes, 0, bytes.length);
	}

	/**
	 * The bytes to hex string.
	 * @param bytes The raw bytes.
	 * @param offset the start offset of input.
	 * @param len the end index (exclusive) of input.
	 * @return The string value in lower case.
	 */
	public static String toHex(byte[] bytes, int offset, int len) {
		StringBuffer hexValue = new StringBuffer();
		if (bytes == null) {
			return hexValue.toString();
		}
		String hexString;
		// len is an exclusive end index, not a count: toHex(b, 2, 4) formats b[2] and b[3]. %02x
		// on a byte prints its unsigned value, so (byte) 0xff prints "ff".
		for (int i = offset; i < len; i++) {
			byte val = bytes[i];
			hexString = String.format("%02x", val);
			hexValue.append(hexString);
		}
		return hexValue.toString();
	}

	/**
	 * The bytes to hex string.
	 * @param bytes The raw bytes.
	 * @return The string value in lower case.
	 */
	private static String toHexString(byte[] bytes) {
		StringBuffer hexValue = new StringBuffer();
		String hexString;
		for (int i = 0; i < bytes.length; i++) {
			byte val = bytes[i];
			hexString = String.format("%02x", val);
			hexValue.append(hexString);
		}
		return hexValue.toString();
	}

	/**
	 * @hide
	 */
	public static String md5HexString(String value) {
		if (value == null) {
			return null;
		}
		// Null input and a digest failure both come back as null rather than as an empty string.
		byte[] bytes = md5Bytes(value);
		if (bytes == null) {
			return null;
		}
		return toHexString(bytes);
	}

	/**
	 * AES解密.
	 * @param key AES密钥
	 * @param src 待解密的数据
	 * @return 解密之后的数据.
	 * @throws Throwable
	 */
	public static byte[] aesDecrypt(byte[] key, byte[] src) throws Throwable {
		if (key == null || src == null) {
			return null;
		}
		byte[] rawKey = key;
		key = new byte[16];
		// Applies the same 16-byte cut or zero-pad as the stream and string paths.
		System.arraycopy(rawKey, 0, key, 0, Math.min(rawKey.length, 16));
		SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
		// Decrypts with padding switched off, so no padding bytes are removed and, for whole
		// 16-byte blocks, the output is as long as the input.
		Cipher cipher = getCipher(AES_METHOD.replace("PKCS7Padding", "NoPadding"), "BC");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		int length = src.length;
		byte[] result = new byte[cipher.getOutputSize(length)];
		int len = cipher.update(src, 0, length, result, 0);
		cipher.doFinal(result, len);
		return result;
	}

	/**
	 * @hide
	 */
	public static String md5HexFile(File file) {
		// A null or missing file returns null before any read; a read failure is logged and also
		// gives null.
		if (file == null || !file.exists()) {
			return null;
		}

		FileInputStream fis = null;
		byte[] result = null;
		try {
			fis = new FileInputStream(file);
			result = md5(fis);
			fis.close();
		} catch (Throwable t) {
			ToolsLog.getInstance().logThrowable(t);
		}

		if (result == null) {
			return null;
		}
		return toHexString(result);
	}

	/**
	 * @hide
	 */
	public static byte[] aesEncryptString(byte[] key, String value) throws Throwable {
		if (key == null || value == null) {
			return null;
		}
		byte[] data = value.getBytes("UTF-8");
		return aesEncrypt(key, data);
	}

	/**
	 * 加密字符串，调用此方法需要使用AES-KEY
	 * @param value 原文.
	 * @param password KEY
	 * @return 密文.
	 */
	public static String encryptAesBase64(String value, String password) {
		String str = null;
		try {
			if (value == null || password == null) {
				return null;
			}
			byte[] data = CryptoUtils.aesEncryptWithKey(password, value);
			// Base64.DEFAULT wraps lines and ends with a newline; removing every newline leaves
			// one line of text. An empty result is returned unchanged.
			str = Base64.encodeToString(data, Base64.DEFAULT);
			if (TextUtils.isEmpty(str)) {
				return str;
			}
			if (str.contains("\n")) {
				str = str.replace("\n", "");
			}
		} catch (Throwable t) {
			// Any failure in key conversion or encryption is logged, and null is returned because
			// str is still unset at that point.
			ToolsLog.getInstance().logThrowable(t);
		}
		return str;
	}

	/**
	 * SHA-1摘要算法.
	 * @param data 待计算的包含UTF-8编码的字符串
	 * @return 返回摘要.
	 * @throws Throwable
	 */
	public static byte[] sha1(String data) throws Throwable {
		// Null and empty strings both give null, not the digest of zero bytes.
		if (TextUtils.isEmpty(data)) {
			return null;
		}
		return sha1(data.getBytes("utf-8"));
	}

	/**
	 * SHA-1摘要算法.
	 * @param src 待计算的数据.
	 * @return SHA-1摘要数据.
	 * @throws Throwable
	 */
	public static byte[] sha1(byte[] src) throws Throwable {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		md.update(src);
		byte[] result = md.digest();
		return result;
	}

	/**
	 * @hide
	 */
	public static byte[] sha1(InputStream is) {
		if (is == null) {
			return null;
		}
		byte[] digest = null;
		try {
			byte[] buffer = new byte[1024];
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			int len;
			// Same loop as md5(InputStream) but with SHA-1; the stream is left open for the
			// caller.
			while ((len = is.read(buffer)) != -1) {
				md.update(buffer, 0, len);
			}
			digest = md.digest();
		} catch (Throwable t) {
			ToolsLog.getInstance().logThrowable(t);
		}
		return digest;
	}

	/**
	 * 计算文件的SHA-1摘要.
	 */
	public static byte[] sha1(File file) {
		byte[] result = null;
		// A null or missing file gives null without logging.
		if (file != null && file.exists()) {
			try {
				FileInputStream fis = new FileInputStream(file);
				result = sha1(fis);
				fis.close();
			} catch (Throwable t) {
				ToolsLog.getInstance().logThrowable(t);
			}
		}
		return result;
	}

	/**
	 * @hide
	 */
	public static String toBase62(long number) {
		String rs = "";
		// Zero needs this case because the loop below adds no digit for it. Negative numbers skip
		// both and yield an empty string.
		if (number == 0) {
			rs = String.valueOf(BASE62_ALPHABET.charAt(0));
		}
		while (number > 0) {
			// Digits come out least significant first and are prepended: 125 gives remainder 1,
			// then 2, producing "21" (2×62+1).
			int r = (int) (number % 62);
			number /= 62;
			rs = BASE62_ALPHABET.charAt(r) + rs;
		}
		return rs;
	}

	/**
	 * RFC 3986标准的UTF-8编码，默认的URLEncoder.encode因为是x-www-form-urlencoded所以会按照x-www-form-urlencoded去编码。
	 * 例如RFC 3986规定的空格的标准写法是“%20”，而x-www-form-urlencoded则约定的是“+”，所以需要做一次替换。
	 * 
	 * @param content 要编码的数据
	 * @return 编码后
	 */
	public static String urlEncode(String content) {
		try {
			// Encoding failures are logged and null is returned, unlike the two-argument form,
			// which throws.
			return urlEncode(content, "utf-8");
		} catch (Throwable t) {
			ToolsLog.getInstance().logThrowable(t);
			return null;
		}
	}

	/**
	 * RFC 3986标准的UTF-8编码，默认的URLEncoder.encode因为是x-www-form-urlencoded所以会按照x-www-form-urlencoded去编码。
	 * 例如RFC 3986规定的空格的标准写法是“%20”，而x-www-form-urlencoded则约定的是“+”，所以需要做一次替换。
	 * @param content 原始字符串
	 * @param enc 编码
	 * @return 编码后的字符串.
	 * @throws Throwable java unchecked exception.
	 */
	public static String urlEncode(String content, String enc) throws Throwable {
		String ret;
		if (TextUtils.isEmpty(content)) {
			ret = "";
		} else {
			// Null or empty content gives "" without calling URLEncoder.
			ret = URLEncoder.encode(content, enc);
		}
		if (TextUtils.isEmpty(ret)) {
			return ret;
		}
		// URLEncoder turns spaces into "+" and encodes a literal plus as "%2B", so this replace
		// touches only spaces: "a b" becomes "a%20b".
		return ret.replace("+", "%20");
	}

	/**
	 * @hide
	 */
	public static String md5Hex(byte[] data) {
		if (data == null) {
			return null;
		}
		return md5Hex(data, 0, data.length);
	}

	/**
	 * @hide
	 */
	public static String md5Hex(byte[] data, int offset, int len) {
		if (data == null) {
			return null;
		}
		byte[] result = md5(data, offset, len);
		if (result == null) {
			return null;
		}
		// Hex is lowercase with two digits per byte, matching toHex.
		return toHexString(result);
	}

	/**
	 * 解密流
	 * @param key   AESKEY
	 * @param src 需要解密的数据流.
	 * @param dest 解密后的数据流
	 * @throws Throwable java unchecked exception.
	 */
	public static void decryptStreamWithKey(byte[] key, InputStream src, OutputStream dest)
			throws Throwable {
		if (key == null || src == null || dest == null) {
			return;
		}
		byte[] rawKey = key;
		key = new byte[16];
		// Applies the same 16-byte cut or zero-pad as aesDecrypt.
		System.arraycopy(rawKey, 0, key, 0, Math.min(rawKey.length, 16));
		SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
		Cipher cipher = getCipher(AES_METHOD, "BC");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		// The CipherInputStream strips PKCS7 padding at end of stream. dest is flushed, but
		// neither stream is closed, so both stay the caller's to close.
		CipherInputStream cis = new CipherInputStream(src, cipher);
		byte[] buffer = new byte[1024];
		int len = cis.read(buffer);
		while (len != -1) {
			dest.write(buffer, 0, len);
			len = cis.read(buffer);
		}
		dest.flush();
	}

	/**
	 * @hide
	 */
	public static byte[] md5Bytes(String content) {
		if (content == null) {
			return null;
		}
		byte[] result = null;
		try {
			// Encoding or digest errors are logged, and null comes back.
			result = md5(content.getBytes("utf-8"));
		} catch (Throwable t) {
			ToolsLog.getInstance().logThrowable(t);
		}
		return result;
	}

	private static Cipher getCipher(String transform, String provider) throws Throwable {
		Cipher cipher = null;
		// Looks the provider up by name first, so a missing provider does not throw yet; lookup
		// errors are ignored.
		if (!TextUtils.isEmpty(provider)) {
			try {
				Provider p = Security.getProvider(provider);
				if (p != null) {
					cipher = Cipher.getInstance(transform, p);
				}
			} catch (Throwable t) {
				//nothing
			}
		}
		if (cipher == null) {
			// Falls back to this call when the provider is empty or absent or the lookup failed.
			// It throws if no provider by that name is installed, so the AES callers see the
			// exception.
			cipher = Cipher.getInstance(transform, provider);
		}
		return cipher;
	}
}
