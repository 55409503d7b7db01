/*
 * Pins CryptoUtils to known results: MD5, SHA-1 and CRC32 of "abc", percent-encoding, base 62, an
 * AES round trip and an RSA round trip over more than one block.
 */
package com.mob.tools.utils;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

	@Test
	public void hashesAndEncodings() throws Throwable {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", CryptoUtils.md5HexString("abc"));
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", CryptoUtils.toHex(CryptoUtils.sha1("abc")));
		assertEquals("352441c2", CryptoUtils.crc32Hex("abc".getBytes(StandardCharsets.UTF_8)));
		// Space becomes %20, not +.
		assertEquals("a%20b%26", CryptoUtils.urlEncode("a b&"));
		// 62 is one 62 and zero units, so "10".
		assertEquals("10", CryptoUtils.toBase62(62));
	}

	@Test
	public void aesRoundTripKeepsPadding() throws Throwable {
		byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
		// Decrypting with only the first 16 key bytes checks that encryption used those 16.
		byte[] cipher = CryptoUtils.aesEncryptWithKey("0123456789abcdefXYZ", "hello mob");
		// Nine plaintext bytes pad to one 16-byte block; 16 − 9 = 7 pad bytes.
		assertEquals(16, cipher.length);
		byte[] plain = CryptoUtils.aesDecrypt(key, cipher);
		assertEquals("hello mob", new String(Arrays.copyOf(plain, 9), StandardCharsets.UTF_8));
		assertEquals(7, plain[15]); // PKCS7 padding stays (NoPadding on decrypt)
	}

	@Test
	public void rsaRoundTripInBlocks() throws Throwable {
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(1024);
		KeyPair kp = g.generateKeyPair();
		// 300 bytes exceed one 128-byte RSA-1024 block, so both calls must work block by block.
		byte[] data = new byte[300];
		Arrays.fill(data, (byte) 7);
		byte[] enc = CryptoUtils.rsaPublicEncrypt(data, kp.getPublic().getEncoded(), 1024);
		byte[] dec = CryptoUtils.rsaPrivateDecrypt(enc, kp.getPrivate().getEncoded(), 1024);
		assertArrayEquals(data, dec);
	}
}
